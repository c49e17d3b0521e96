/*
 * Turns a PostScript-style script into an array of sprFPa commands and runs them against an
 * operand stack. parse splits the script into tokens, gathers brace-delimited text into procedure
 * commands, and maps every other token through OPERATORS to a command object. executeProgram then
 * calls each command in order on a shared Stack and returns its final contents. execute runs on a
 * stack supplied by the caller, while evaluate uses a new empty one.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Stack;

public class PostScriptParser
{
	/**
	 * Its spr___2 result selects the case in parse, where indices 1 to 42 each map to one command
	 * class.
	 */
	private static final sprWob OPERATORS = new sprWob("", sprZg.spr___2(""), "sub", sprdlb.spr___7(""), sprZg.spr___2(""), sprdlb.spr___7(""), sprZg.spr___2(""), sprdlb.spr___7(""), sprZg.spr___2(""), sprdlb.spr___7(""), sprZg.spr___2(""), "", sprdlb.spr___7(""), sprZg.spr___2(""), sprdlb.spr___7(""), sprZg.spr___2(""), sprdlb.spr___7(""), sprZg.spr___2(""), sprdlb.spr___7(""), sprZg.spr___2(""), sprdlb.spr___7(""), sprZg.spr___2(""), sprdlb.spr___7(""), sprZg.spr___2(""), sprdlb.spr___7(""), sprZg.spr___2(""), sprdlb.spr___7(""), sprZg.spr___2(""), "and", sprdlb.spr___7(""), sprZg.spr___2(""), "not", sprdlb.spr___7(""), "", sprZg.spr___2(""), sprdlb.spr___7(""), sprZg.spr___2(""), sprdlb.spr___7(""), sprZg.spr___2(""), sprdlb.spr___7(""), sprZg.spr___2(""), "", sprdlb.spr___7(""), sprZg.spr___2(""), sprdlb.spr___7(""));

	private static char[] DELIMITERS = {};

	/**
	 * script must be non-null, because endsWith is called on it before any other check.
	 */
	public static sprFPa[] parse(String script)
	{
		ArrayList commands = new ArrayList<>();

		String proc = "";

		int procDepth = 0;
		// When the script fails the ending test but passes the starting test, text after the last
		// '}' is cut off; for example, a last '}' at index 9 keeps characters 0 to 9. No cut
		// happens when there is no '}' (index -1) or when it sits at index 0.
		if ((!script.endsWith(sprZg.spr___2(""))) && (script.startsWith(sprdlb.spr___7(""))))
		{
			int closingCurlyIndex = script.lastIndexOf('}');
			if ((closingCurlyIndex > 0) && (closingCurlyIndex < script.length())) {
				script = script.substring(0, closingCurlyIndex + 1);
			}
		}
		// Two string replacements and sprzWB normalisation (one step is given the brace
		// characters) run before the split into tokens.
		String[] currentCommands = sprzWB.spr___19(sprzWB.spr___69(sprzWB.spr___61(script.replace(sprZg.spr___2(""), sprdlb.spr___7("")).replace(sprZg.spr___2(""), sprdlb.spr___7(""))), '{', '}'), DELIMITERS);

		for (int i = 0; i < currentCommands.length; i++)
		{
			String cmdName = currentCommands[i];

			if (sprzWB.spr___67(cmdName, ""))
				continue;
			if (cmdName == null) {
				continue;
			}
			// Tokens between braces are collected into a single procedure
			if (cmdName.charAt(0) == '{')
			{
				// Depth counts opening tokens. Nested openings after the first get a separating
				// space, and when depth returns to 0, the accumulated text becomes one sprSpa
				// command wrapping sprBpa. A single token such as {x} opens and closes inside this
				// branch.
				procDepth++;
				if (procDepth > 1) {
					proc = sprzWB.spr___84(proc, " ");
				}
				proc = sprzWB.spr___84(proc, cmdName);
				if (cmdName.charAt(cmdName.length() - 1) != '}') continue;
				procDepth--; if (procDepth != 0) continue;
				msArrayList.add(commands, new sprSpa(new sprBpa(proc))); continue;
			}
			// Tokens inside an open procedure are kept as text and never looked up in OPERATORS.
			// For example, the tokens "{1", "2" and "add}" build proc as "{1", then "{1 2", then
			// "{1 2 add}"; the last token brings depth to 0, so the command is added and proc is
			// cleared.
			if (procDepth != 0)
			{
				proc = proc + " " + cmdName;
				if (cmdName.charAt(cmdName.length() - 1) != '}') continue;
				procDepth--; if (procDepth != 0) continue;
				msArrayList.add(commands, new sprSpa(new sprBpa(proc)));
				proc = ""; continue;
			}
			sprFPa cmd = null;
			// Indices 0, 43 and 44 produce no command, so those tokens are dropped.
			switch (OPERATORS.spr___2(cmdName))
			{
			case 0:
			case 43:
			case 44:
				break;
			case 1:
				cmd = new sprdra();

				msArrayList.add(commands, cmd);
				break;
			case 2:
				cmd = new sprpPa();

				msArrayList.add(commands, cmd);
				break;
			case 3:
				cmd = new sprMPa();

				msArrayList.add(commands, cmd);
				break;
			case 4:
				cmd = new sprjPa();

				msArrayList.add(commands, cmd);
				break;
			case 5:
				cmd = new spryOa();

				msArrayList.add(commands, cmd);
				break;
			case 6:
				cmd = new sprxQa();

				msArrayList.add(commands, cmd);
				break;
			case 7:
				cmd = new sprJra();

				msArrayList.add(commands, cmd);
				break;
			case 8:
				cmd = new sprKra();

				msArrayList.add(commands, cmd);
				break;
			case 9:
				cmd = new sprnOa();

				msArrayList.add(commands, cmd);
				break;
			case 10:
				cmd = new sprWQa();

				msArrayList.add(commands, cmd);
				break;
			case 11:
				cmd = new sprqPa();

				msArrayList.add(commands, cmd);
				break;
			case 12:
				cmd = new sprARa();

				msArrayList.add(commands, cmd);
				break;
			case 13:
				cmd = new sprpra();

				msArrayList.add(commands, cmd);
				break;
			case 14:
				cmd = new sprgpa();

				msArrayList.add(commands, cmd);
				break;
			case 15:
				cmd = new sprcQa();

				msArrayList.add(commands, cmd);
				break;
			case 16:
				cmd = new sprVqa();

				msArrayList.add(commands, cmd);
				break;
			case 17:
				cmd = new sprmQa();

				msArrayList.add(commands, cmd);
				break;
			case 18:
				cmd = new sprbQa();

				msArrayList.add(commands, cmd);
				break;
			case 19:
				cmd = new sprFRa();

				msArrayList.add(commands, cmd);
				break;
			case 20:
				cmd = new sprQOa();

				msArrayList.add(commands, cmd);
				break;
			case 21:
				cmd = new sprzQa();

				msArrayList.add(commands, cmd);
				break;
			case 22:
				cmd = new sprOPa();

				msArrayList.add(commands, cmd);
				break;
			case 23:
				cmd = new sprJPa();

				msArrayList.add(commands, cmd);
				break;
			case 24:
				cmd = new sprIQa();

				msArrayList.add(commands, cmd);
				break;
			case 25:
				cmd = new sprWPa();

				msArrayList.add(commands, cmd);
				break;
			case 26:
				cmd = new sprora();

				msArrayList.add(commands, cmd);
				break;
			case 27:
				cmd = new sprRra();

				msArrayList.add(commands, cmd);
				break;
			case 28:
				cmd = new sprjQa();

				msArrayList.add(commands, cmd);
				break;
			case 29:
				cmd = new sprepa();

				msArrayList.add(commands, cmd);
				break;
			case 30:
				cmd = new spryPa();

				msArrayList.add(commands, cmd);
				break;
			case 31:
				cmd = new sprcRa();

				msArrayList.add(commands, cmd);
				break;
			case 32:
				cmd = new spripa();

				msArrayList.add(commands, cmd);
				break;
			case 33:
				cmd = new sprXqa();

				msArrayList.add(commands, cmd);
				break;
			case 34:
				cmd = new sprvpa();

				msArrayList.add(commands, cmd);
				break;
			case 35:
				cmd = new sprhqa();

				msArrayList.add(commands, cmd);
				break;
			case 36:
				cmd = new sprlqa();

				msArrayList.add(commands, cmd);
				break;
			case 37:
				cmd = new sprIra();

				msArrayList.add(commands, cmd);
				break;
			case 38:
				cmd = new spraQa();

				msArrayList.add(commands, cmd);
				break;
			case 39:
				cmd = new sprypa();

				msArrayList.add(commands, cmd);
				break;
			case 40:
				cmd = new sprPOa();

				msArrayList.add(commands, cmd);
				break;
			case 41:
				cmd = new sprfQa();

				msArrayList.add(commands, cmd);
				break;
			case 42:
				cmd = new sprNqa();

				msArrayList.add(commands, cmd);
				break;
			// Any other index goes to sprMQa with the raw token. If that constructor throws, the
			// trace is printed, the token is skipped and parsing continues.
			default:
				try {
					cmd = new sprMQa(cmdName);

					msArrayList.add(commands, cmd);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return (sprFPa[])msArrayList.toArray(commands, sprFPa.class);
	}

	/**
	 * Operands already on exec act as inputs to the script, and the stack keeps the results after
	 * return.
	 */
	public static Object[] execute(String script, Stack<Object> exec)
	{
		sprFPa[] prog = parse(script);
		return executeProgram(prog, exec);
	}

	/**
	 * Each non-null command must also implement sprEC, or the cast throws ClassCastException.
	 * Commands read and write exec directly, so earlier commands feed later ones.
	 */
	public static Object[] executeProgram(sprFPa[] psProgram, Stack<Object> exec)
	{
		for (int i = 0; i < psProgram.length; i++)
		{
			sprFPa psCommand = psProgram[i];
			sprEC cmd = (sprEC)psCommand;
			if (cmd == null)
				continue;
			cmd.spr___2(exec);
		}

		// Copies the stack from the bottom up: pushing 1 then 2 yields [1, 2]. exec is left
		// holding the same values.
		Object[] stack = new Object[exec.size()];
		for (int i = 0; i < exec.size(); i++) {
			stack[i] = exec.elementAt(i);
		}
		return stack;
	}

	public static Object[] evaluate(String script)
	{
		sprFPa[] psProgram = parse(script);
		return executeProgram(psProgram, new Stack<>());
	}
}
