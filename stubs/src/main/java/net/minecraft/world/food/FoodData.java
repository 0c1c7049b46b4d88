// Stand-in for Minecraft 1.20.1's FoodData: only what Hexagonia Two calls.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	public int m_38702_() { // getFoodLevel
		return foodLevel;
	}

	public void m_38705_(int foodLevel) { // setFoodLevel
		this.foodLevel = foodLevel;
	}

	public float m_38722_() { // getSaturationLevel
		return saturationLevel;
	}

	public void m_38717_(float saturationLevel) { // setSaturation
		this.saturationLevel = saturationLevel;
	}

	public void m_38707_(int foodLevelModifier, float saturationLevelModifier) { // eat
		foodLevel = Math.min(foodLevelModifier + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + foodLevelModifier * saturationLevelModifier * 2.0F, foodLevel);
	}

	public boolean m_38721_() { // needsFood
		return foodLevel < 20;
	}
}
