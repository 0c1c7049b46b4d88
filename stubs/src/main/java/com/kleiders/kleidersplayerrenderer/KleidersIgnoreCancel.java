// Stand-in for Kleiders' custom renderer's KleidersIgnoreCancel: only what Hexagonia Two calls (the marker of Kleiders' own renderers).
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
