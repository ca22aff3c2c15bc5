/*
 * Creates a new Level object for numbers 1 to 8, a fresh instance on each call; any other number,
 * including 0 or 9, gives null.
 */
package com.dradalin.footballmaniaad;

/**
 * Returns the Level instance for a level number.
 */
public class LevelFactory {

	public static Level getLevel(int level) {
		switch (level) {
		case 1:
			return new Level1();
		case 2:
			return new Level2();
		case 3:
			return new Level3();
		case 4:
			return new Level4();
		case 5:
			return new Level5();
		case 6:
			return new Level6();
		case 7:
			return new Level7();
		case 8:
			return new Level8();
		default:
			return null;
		}
	}
}
