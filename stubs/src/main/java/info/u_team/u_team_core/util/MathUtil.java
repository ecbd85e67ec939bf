// Replacement for U-Team core 1.3.0.
package info.u_team.u_team_core.util;

import java.util.Random;

public class MathUtil {
	private static final Random random = new Random();

	/** A random whole number from min to max, both included. */
	public static int getRandomNumberInRange(int min, int max) {
		return random.nextInt(max - min + 1) + min;
	}
}
