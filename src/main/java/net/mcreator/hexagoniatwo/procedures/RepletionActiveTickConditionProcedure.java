/*
 * Decides whether the effect acts at this duration: the period is 40 halved once per amplifier
 * level, then floored. For example, amplifier 2 gives 10, so only durations divisible by 10 pass.
 */
package net.mcreator.hexagoniatwo.procedures;

public class RepletionActiveTickConditionProcedure {
	public static boolean execute(double amplifier, double duration) {
		double baseRate = 0;
		double rateWithAmplifier = 0;
		baseRate = 40;
		rateWithAmplifier = baseRate / Math.pow(2, amplifier);
		// From amplifier 6 the period floors to 0 and every call passes, so no modulo by zero
		// happens.
		if (Math.floor(rateWithAmplifier) > 0) {
			return (duration % Math.floor(rateWithAmplifier) == 0);
		} else {
			return true;
		}
	}
}
