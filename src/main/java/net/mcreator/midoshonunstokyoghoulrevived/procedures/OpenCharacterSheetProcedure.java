package net.mcreator.midoshonunstokyoghoulrevived.procedures;

/**
 * execute has an empty body, so calling it has no effect.
 */
public class OpenCharacterSheetProcedure {
	public static void execute() {
	}
}
