package example;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Helpers the tests share: a player made with the Character Creator, and readers of the `vars` output. */
final class Play {
	private Play() {
	}

	/** A player who pressed these Character Creator buttons: "imagebutton_eye1" ghoul, "imagebutton_eye" human, then "button_done" or "escape". */
	static Example made(String eye, String last) {
		Example ex = new Example();
		for (String line : new String[]{"give character_creator", "use", "press " + eye, last})
			ex.act(line);
		return ex;
	}

	/** A new player made a ghoul ("imagebutton_eye1") or a human ("imagebutton_eye") with the Character Creator. */
	static Example made(String eye) {
		return made(eye, "press button_done");
	}

	/** The value of one player variable as `vars` shows it (with the client copy when it differs). */
	static String var(Example ex, String name) {
		Matcher m = Pattern.compile("(?m)^" + name + " = (.*)$").matcher(ex.act("vars"));
		assertTrue(m.find(), name);
		return m.group(1);
	}

	static double num(Example ex, String name) {
		return Double.parseDouble(var(ex, name));
	}

	/** The effects part of the `vars` output, from "effects [" on. */
	static String effects(Example ex) {
		String vars = ex.act("vars");
		return vars.substring(vars.indexOf("effects ["));
	}
}
