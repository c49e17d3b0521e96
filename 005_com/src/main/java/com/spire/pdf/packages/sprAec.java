/*
 * Answers questions about the running process and its host, such as variables, host name,
 * processor count, command-line arguments, roots, stack text and a platform descriptor. Variables
 * come from a table that is filled once by running a platform command and parsing its NAME=value
 * lines. Numbered keys are resolved through lookupAlternate or lookupDefault, and the public flag
 * spr___7 picks between them. spr___8 writes both to that cached table and to a separate overrides
 * table, while spr___10 and spr___34 choose which one is read.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class sprAec {
    /**
     * Plain stored int, read by spr___15 and written by spr___63. Nothing else here uses it.
     */
    private static int state = 0;
    /**
     * Keys keep the case the caller gave, unlike the lower-cased keys in environment. spr___10(1)
     * hands this very object out, so changes made through it show up here.
     */
    private static Hashtable overrides = new Hashtable();
    /**
     * Stays null until loadEnvironment first runs. After that it is reused for the life of the
     * class.
     */
    private static Hashtable environment = null;
    public static String spr___8 = sprZSb.spr____7;
    /**
     * spr___25 reads this on every call, so changing it at run time moves all later key lookups
     * between lookupAlternate and lookupDefault.
     */
    public static boolean spr___7 = sprZSb.spr_____120;

    // Runs a command and returns the last token of the last line of its output.
    private static String runCommand(String cmd) {
        try {
            String output;
            Process p = Runtime.getRuntime().exec(cmd);
            // waitFor blocks until the command exits, and only after that is output read. The
            // buffer is sized from available() at that moment and filled by a single read call.
            p.waitFor();
            InputStream commandResult = p.getInputStream();
            byte[] b = new byte[commandResult.available()];
            commandResult.read(b);
            commandResult.close();
            output = new String(b);
            // The output is split into lines and the last line into tokens, so for a multi-line
            // answer only its final token survives.
            String[] outputLines = output.split(sprFt.spr___5(""));
            if(outputLines.length == 0)
                return "";
            String lastLine = outputLines[outputLines.length - 1];
            String[] lineSplit = lastLine.split(sprLZa.spr___2(""));
            if(lineSplit.length == 0)
                return "";
            return lineSplit[lineSplit.length - 1];

        } catch(Exception e) {
            // No exception reaches the caller. Its message, which can be null, is returned in
            // place of command output.
            return e.getMessage();
        }
    }

    public static String spr___3(String var) {
        Hashtable envTable = loadEnvironment();
        // Keys are stored lower-cased, so the lookup ignores case. An unknown name yields null,
        // and a null name fails in toLowerCase.
        return (String) envTable.get_Item(var.toLowerCase());
    }

    private static sprsyB create(int a, sprcSB b, String c) {
        return new sprsyB(a, b, c);
    }

    public static void spr___16(String msg) {
        // Always throws; msg is never read.
        throw new sprdZB();
    }

    private static sprsyB createVersioned(int a, int b, int c, String d) {
        return create(a, new sprcSB(b, c), d);
    }

    public static int spr___15() {
        return state;
    }

    public static int spr___40() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static sprcSB spr___7() {
        throw new sprdZB();
    }

    public static void spr___63(int a) {
        state = a;
    }

    public static String spr___17() {
        StringBuilder sb = new StringBuilder();
        // The trace comes from a new exception object, so it starts at this method's own frame.
        // Each frame is followed by the text from spr___21.
        StackTraceElement[] frames = new com.spire.ms.System.Exception().getStackTrace();
        for(int i = 0; i < frames.length; i++) {
            sb.append(frames[i].toString());
            sb.append(spr___21());
        }
        return sb.toString();
    }

    /**
     * target 0 or 2 also writes the value into the cached variable table through spr___27, which
     * checks the name again. target 1 skips that step. Any other target throws before anything is
     * recorded. For every accepted target the pair ends up in overrides, under the name exactly as
     * given.
     */
    public static void spr___8(String var, String value, int target) {
        if(var == null)
            throw new sprsic(sprFt.spr___5(""));
        if(value == null)
            throw new sprsic("");

        // Each check runs before the name is used: first the comparison with sprzWB.spr___2, then
        // the '=' search, then the test for a leading NUL character.
        if(sprzWB.spr___67(var, sprzWB.spr___2))
            throw new sprxwB(sprLZa.spr___2(""), sprFt.spr___5(""));
        if(sprzWB.spr___88(var, '=') != -1)
            throw new sprxwB(sprLZa.spr___2(""), sprFt.spr___5(""));
        if(var.charAt(0) == '\0')
            throw new sprxwB(sprLZa.spr___2(""), sprFt.spr___5(""));
        switch(target) {
            case 0:
            case 2:
                spr___27(var, value);
                break;
            case 1:
                break;
            default:
                throw new sprxwB(sprLZa.spr___2(""));
        }
        if(overrides.contains(var))
            overrides.set_Item(var, value);
        else
            overrides.addItem(var, value);
    }

    public static String spr_() {
        return sprZSb.spr___3;
    }

    public static String spr____() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch(UnknownHostException ex) {
            // The checked lookup failure is rethrown as an unchecked exception, with the cause
            // kept.
            throw new com.spire.ms.System.Exception(ex.getMessage(), ex);
        }
    }

    public static void spr___9(int code) {
        System.exit(code);
    }

    public static IDictionary spr___10(int source) {
        switch(source) {
            case 0:
            case 2:
                // Source 0 or 2 gives the cached variable table, loading it first if needed.
                // Source 1 gives the overrides table itself.
                return spr___26();
            case 1:
                return overrides;
            default:
                throw new sprxwB(sprFt.spr___5(""));
        }
    }

    public static String[] spr___64() {
        if(System.getProperty(sprLZa.spr___2("")) == null)
            return new String[0];
        return sprzWB.spr___80(System.getProperty(sprFt.spr___5("")));
    }

    public static String spr___6() {
        // 0x25 is key 37, and spr___25 sends it to either lookupAlternate or lookupDefault.
        return spr___25(0x25);
    }

    // Looks the value up by running platform commands or reading the environment.
    private static String lookupAlternate(int key) {
        switch(key) {
            case 0x0:
            case 0x10:
                return runCommand(sprFt.spr___5(""));
            case 0x2:
                return runCommand(sprLZa.spr___2(""));
            case 0x5:
                return runCommand(sprLZa.spr___2(""));
            case 0x6:
                return runCommand(sprFt.spr___5(""));
            case 0x7:
                return runCommand(sprLZa.spr___2(""));
            case 0x8:
                return runCommand(sprFt.spr___5(""));
            case 0x9:
                return runCommand(sprLZa.spr___2(""));
            case 0xb:
                return runCommand(sprFt.spr___5(""));
            case 0xd:
                return runCommand(sprLZa.spr___2(""));
            case 0x11:
                return "";
            case 0x15:
                return runCommand(sprLZa.spr___2(""));
            case 0x1a:
            case 0x23:
                return runCommand(sprLZa.spr___2(""));
            case 0x1c:
                return runCommand(sprFt.spr___5(""));
            case 0x20:
                return runCommand(sprFt.spr___5(""));
            case 0x21:
                return runCommand(sprLZa.spr___2(""));
            case 0x22:
                return runCommand(sprFt.spr___5(""));
            case 0x25:
                return spr___3(sprLZa.spr___2(""));
            case 0x26:
                return spr___3(sprFt.spr___5(""));
            case 0x27:
                return runCommand(sprFt.spr___5(""));
            case 0x2b:
                return spr___3(sprLZa.spr___2(""));
            default:
                return "";
        }
    }

    public static long spr___11() {
        return 0;
    }

    public static int spr___12() {
        return 0;
    }

    public static void spr___13(String className) {
        // className is ignored; the only effect is the request for pending finalization.
        System.runFinalization();
    }

    /**
     * Returns a descriptor of a numeric code, a version and customFlag. When sprZSb.spr_____120 is
     * set, the first true flag in the chain fixes both code and version; for example the spr_____3
     * branch builds code 1 with version 4.10. If none matches, the version text is parsed. Without
     * spr_____120, four flags map to codes 6, 4, 7 and 8 with a parsed version, and having none of
     * them throws.
     */
    public static sprsyB spr___14() {
        String arch = sprZSb.spr___5;
        String version = sprZSb.spr____14;
        String customFlag = sprZSb.spr_____8;
        if(sprZSb.spr_____120) {
            if(sprZSb.spr_____5) {
                return createVersioned(1, 4, 0, customFlag);
            } else if(sprZSb.spr_____3) {
                return createVersioned(1, 4, 10, customFlag);
            } else if(sprZSb.spr_____17) {
                return createVersioned(1, 4, 90, customFlag);
            } else if(sprZSb.spr_____102) {
                return createVersioned(3, 3, 0, customFlag);
            } else if(sprZSb.spr_____16) {
                // Within this branch the version text decides between 2.4.0 and 2.3.51.
                if(version.equals(sprFt.spr___5("")))
                    return createVersioned(2, 4, 0, customFlag);
                return createVersioned(2, 3, 51, customFlag);
            } else if(sprZSb.spr____11) {
                return createVersioned(2, 5, 1, customFlag);
            } else if(sprZSb.spr___2) {
                return createVersioned(2, 6, 0, customFlag);
            } else if(sprZSb.spr_____123) {
                return createVersioned(2, 6, 1, customFlag);
            } else if(sprZSb.spr_____92) {
                return createVersioned(2, 6, 2, customFlag);
            } else if(sprZSb.spr_____15) {
                return createVersioned(2, 6, 3, customFlag);
            } else if(sprZSb.spr____6) {
                return createVersioned(2, 5, 0, customFlag);
            } else if(sprZSb.spr_____28) {
                return createVersioned(2, 5, 2, customFlag);
            } else if(sprZSb.spr_____110) {
                return createVersioned(2, 6, 0, customFlag);
            } else if(sprZSb.spr____12) {
                return createVersioned(2, 6, 1, customFlag);
            } else if(sprZSb.spr_____101) {
                return createVersioned(2, 6, 2, customFlag);
            } else {
                // Only this fallback and the four branches after the chain depend on parseVersion,
                // so a badly formed version text affects just those cases.
                return create(2, parseVersion(version), customFlag);
            }
        }
        if(sprZSb.spr___6)
            return create(6, parseVersion(version), customFlag);
        if(sprZSb.spr_____6)
            return create(4, parseVersion(version), customFlag);
        if(sprZSb.spr_____99)
            return create(7, parseVersion(version), customFlag);
        if(sprZSb.spr____23)
            return create(8, parseVersion(version), customFlag);
        throw new sprIPb(sprzWB.spr___60(sprLZa.spr___2(""), arch, version, customFlag));
    }

    // Builds the value from known paths, settings files or fixed defaults.
    private static String lookupDefault(int key) {
        String variablePath = sprZSb.spr_____61;
        String kernelPath = sprabc.spr___10(sprabc.spr___10(variablePath, sprFt.spr___5("")), sprLZa.spr___2(""));
        String executablePath = sprabc.spr___10(variablePath, sprFt.spr___5(""));
        // These are the same two flags that select codes 7 and 6 in spr___14. Keys 0x6, 0xd, 0x20,
        // 0x26 and 0x27 change answer on them.
        boolean platformFlag = sprZSb.spr_____99 || sprZSb.spr___6;
        switch(key) {
            case 0x0:
            case 0x10:
                return findValue(executablePath, variablePath, sprLZa.spr___2(""), sprFt.spr___5(""));
            case 0x2:
            case 0x7:
            case 0x8:
            case 0x9:
            case 0xb:
            case 0x11:
            case 0x21:
            case 0x22:
            case 0x25:
            case 0x2b:
                return sprzWB.spr___2;
            case 0x5:
                return variablePath;
            case 0x6:
                return platformFlag ? sprabc.spr___10(sprabc.spr___10(variablePath, sprLZa.spr___2("")), sprFt.spr___5("")) : sprzWB.spr___2;
            case 0xd:
                return platformFlag ? sprabc.spr___10(variablePath, sprLZa.spr___2("")) : findValue(executablePath, variablePath, sprFt.spr___5(""), sprLZa.spr___2(""));
            case 0x15:
                return findValue(executablePath, variablePath, sprLZa.spr___2(""), sprFt.spr___5(""));
            case 0x1a:
                return executablePath;
            case 0x1c:
                return kernelPath;
            case 0x20:
                return platformFlag ? sprabc.spr___10(sprabc.spr___10(variablePath, sprFt.spr___5("")), sprLZa.spr___2("")) : sprzWB.spr___2;
            case 0x23:
                return sprLZa.spr___2("");
            case 0x26:
                return platformFlag ? sprFt.spr___5("") : sprzWB.spr___2;
            case 0x27:
                return platformFlag ? sprabc.spr___10(variablePath, sprFt.spr___5("")) : findValue(executablePath, variablePath, sprLZa.spr___2(""), sprFt.spr___5(""));
            default:
                return "";
        }
    }

    // Splits a version text on '.' and '-' into up to four numeric parts.
    private static sprcSB parseVersion(String v) {
        // Appending '.' means the last digits are also ended by a separator and so become a part.
        v = (new StringBuilder(0)).insert(0, v.trim()).append('.').toString();
        List parts = new List();
        String current = sprzWB.spr___2;
        char[] chars = v.toCharArray();
        int length = chars.length;
        int index = 0;
        while(index < length) {
            char c = chars[index];
            // Scanning stops at the first inner space, since trim has already removed the outer
            // ones.
            if(c == ' ')
                break;
            if((c == '.' || c == '-') && !sprzWB.spr___26(current)) {
                parts.add(current);
                current = sprzWB.spr___2;
            } else if(parts.size() != 0 || Character.isDigit(c))
                current = (new StringBuilder(0)).insert(0, current).append(c).toString();
            ++index;
        }

        int[] intParts = new int[]{
                0, 0, 0, 0
        };
        int count = parts.size();
        // Parts past the fourth are dropped; for example 1.2.3.4.5 keeps 1, 2, 3 and 4.
        if(count > 4)
            count = 4;
        for(index = 0; index < count; ++index)
            intParts[index] = parseInt((String) parts.get(index));
        switch(count) {
            case 0:
                return new sprcSB(0, 0);
            case 1:
                return new sprcSB(intParts[0], intParts[1]);
            case 2:
                return new sprcSB(intParts[0], intParts[1]);
            case 3:
                return new sprcSB(intParts[0], intParts[1], intParts[2]);
            default:
                return new sprcSB(intParts[0], intParts[1], intParts[2], intParts[3]);
        }
    }

    public static boolean spr___71() {
        return false;
    }

    public static String spr__() {
        // Each argument is added through spr___30, with a prefix and the value as its arguments.
        // At the end spr___46 is called with one less than spr___15 whenever that count is
        // positive.
        sprrRB result = new sprrRB();
        String[] args = spr___64();
        int count = args.length;
        int index = 0;
        while(index < count) {
            String argument = args[index];
            boolean useQuotes = false;
            String prefix = "";
            String value = argument;
            for(int i = 0; i < value.length(); ++i) {
                if(prefix.length() == 0 && sprtGc.spr_____33(value.charAt(i)))
                    prefix = "";
                else if(value.charAt(i) == '"')
                    useQuotes = true;
            }

            if(useQuotes && prefix.length() != 0)
                value = sprzWB.spr___12(value, "", sprLZa.spr___2(""));
            result.spr___30(sprFt.spr___5(""), new Object[]{
                    prefix, value
            });
            ++index;
        }
        if(result.spr___15() > 0)
            result.spr___46(result.spr___15() - 1);
        return result.toString();
    }

    public static String[] spr___24() {
        File[] roots = File.listRoots();
        String[] result = new String[roots.length];
        for(int i = 0; i < roots.length; i++)
            result[i] = roots[i].toString();
        return result;
    }

    public static String spr___25(int a) {
        String result = null;
        if(spr___7) {
            // The chosen lookup runs every time; nothing is cached. lookupAlternate may start a
            // process for each call.
            result = lookupAlternate(a);
        } else {
            result = lookupDefault(a);
        }
        return result;
    }

    public static String spr___21() {
        // spr___17 uses this same text between stack frames.
        return spr___8;
    }

    public static IDictionary spr___26() {
        return loadEnvironment();
    }

    /**
     * Checks the name the same way spr___8 does, then lower-cases it so spr___3 can find it. Only
     * the cached table changes.
     */
    public static void spr___27(String var, String value) {
        if(var == null)
            throw new sprsic(sprLZa.spr___2(""));
        if(value == null)
            throw new sprsic("");

        if(sprzWB.spr___67(var, sprzWB.spr___2))
            throw new sprxwB(sprFt.spr___5(""), sprLZa.spr___2(""));
        if(sprzWB.spr___88(var, '=') != -1)
            throw new sprxwB(sprFt.spr___5(""), sprLZa.spr___2(""));
        if(var.charAt(0) == '\0')
            throw new sprxwB(sprFt.spr___5(""), sprLZa.spr___2(""));
        var = var.toLowerCase();
        if(loadEnvironment().containsKey(var))
            loadEnvironment().set_Item(var, value);
        else
            loadEnvironment().addItem(var, value);
    }

    public static boolean spr___28() {
        // Always throws.
        throw new sprdZB();
    }

    // Reads the environment once from a platform-specific command; keys are lower-cased.
    private synchronized static Hashtable loadEnvironment() {
        if(environment == null) {
            String envline = null;
            Runtime runtime = Runtime.getRuntime();
            String osName = System.getProperty(sprFt.spr___5("")).toLowerCase();
            Process process;
            environment = new Hashtable();
            try {
                // The command is picked by looking for substrings in the lower-cased OS name
                // property, with one command as the final fallback.
                if(osName.contains(sprLZa.spr___2("")))
                    process = runtime.exec(sprFt.spr___5(""));
                else if(osName.contains(sprLZa.spr___2(""))
                        || osName.contains(sprFt.spr___5("")))
                    process = runtime.exec(sprLZa.spr___2(""));
                else
                    process = runtime.exec(sprFt.spr___5(""));
                BufferedReader br = new BufferedReader(new InputStreamReader(process.getInputStream()));

                while((envline = br.readLine()) != null) {
                    // A line is split at its first '='. Lines with no '=' or a leading '=' are
                    // skipped. For example "Path=a=b" stores key "path" with value "a=b", and a
                    // later line with the same name overwrites it.
                    int idx = envline.indexOf('=');
                    if(idx > 0) {
                        String key = envline.substring(0, idx);
                        String value = envline.substring(idx + 1);
                        environment.set_Item(key.toLowerCase(), value);
                    }
                }
            } catch(IOException ex) {
                throw new sprQSa(ex.getMessage(), ex);
            }
        }
        return environment;
    }

    private static int parseInt(String s) {
        // The one-element array is an out-parameter. It keeps 0 unless sprcbc.spr___25 stores a
        // parsed number into it.
        int[] result = new int[]{
                0
        };
        sprcbc.spr___25(s, result);
        return result[0];
    }

    public static String spr___33(String input) {
        String result = input;
        Hashtable env = loadEnvironment();
        // For each cached variable, every match of its name found by spr___77 (mode 3) is cut out
        // and its value put in at the same spot. The search then starts over on the changed text.
        for(Object k : env.getKeys()) {
            String key = (new StringBuilder(0)).insert(0, "").append(k).append("").toString();
            int pos = sprzWB.spr___77(result, key, (short) 3);
            while(pos != -1) {
                result = sprzWB.spr___3(result, pos, key.length());
                result = sprzWB.spr___51(result, pos, (String) env.get_Item(k));
                pos = sprzWB.spr___77(result, key, (short) 3);
            }
        }
        return result;
    }

    public static String spr___72() {
        return spr____();
    }

    /**
     * mode follows the same rules as target in spr___8: 0 or 2 reads the cached table, 1 gives
     * null, and any other value throws.
     */
    public static String spr___34(String key, int mode) {
        switch(mode) {
            case 0:
            case 2:
                return spr___3(key);
            case 1:
                return null;
            default:
                throw new sprxwB(sprLZa.spr___2(""));
        }
    }

    public static String spr___35() {
        return sprbFc.spr___11();
    }

    // Takes the value from the environment, else from a settings file, else falls back to a default path.
    private static String findValue(String configPath, String binaryPath, String varPrefix, String varSuffix) {
        String systemValue = spr___3(varPrefix);
        if(systemValue != null && !sprzWB.spr___67(systemValue, sprzWB.spr___2))
            return systemValue;
        String settingsFile = sprabc.spr___10(configPath, sprFt.spr___5(""));
        // If the settings file is absent, the default path is returned without opening anything.
        if(!spryZB.spr___36(settingsFile))
            return sprabc.spr___10(binaryPath, varSuffix);
        try {
            sproia reader = new sproia(settingsFile);
            try {
                String entry;
                while((entry = reader.spr___16()) != null) {
                    entry = sprzWB.spr___61(entry);
                    int pos = sprzWB.spr___88(entry, '=');
                    // Only an '=' after index 8 counts, so the key before it must be at least nine
                    // characters long and must then match varPrefix by spr___67.
                    if(pos > 8 && sprzWB.spr___67(sprzWB.spr___52(entry, 0, pos), varPrefix)) {
                        String fileValue = sprzWB.spr___69(sprzWB.spr___89(entry, pos + 1), '"');
                        boolean appendRoot = false;
                        if(sprzWB.spr___101(fileValue, sprLZa.spr___2(""))) {
                            appendRoot = true;
                            // When that prefix matches, its first six characters are cut off and
                            // the rest is joined to binaryPath.
                            fileValue = sprzWB.spr___89(fileValue, 6);
                        } else if(!sprzWB.spr___101(fileValue, "")) {
                            appendRoot = true;
                        }
                        return appendRoot ? sprabc.spr___10(binaryPath, fileValue) : fileValue;
                    }
                }
            } finally {
                // dispose runs whether a value was returned or an exception was thrown.
                if(reader != null)
                    reader.dispose();
            }
        } catch(sproAc ignored) {
        }
        return sprabc.spr___10(binaryPath, varSuffix);
    }
}
