/*
 * Empty holder class that declares no layer definitions or members.
 */
package net.mcreator.hexagoniatwo.init;

public class HexagoniaTwoModLayerDefinitions {
}
