/*
 * Validates IPv4 and IPv6 address text and address/prefix forms. The core checks split the text on
 * '.' or ':' and check each segment's numeric range. The public wrappers turn sprksB and sprFXB
 * exceptions into false. spr___17 accepts either address family, and spr___4 accepts either prefix
 * form.
 */
package com.spire.pdf.packages;

public class sprsqb {

    public static boolean spr___17(String arg0) {
        if (!spr___3(arg0) && !spr____(arg0)) {
            return false;
        }
        return true;
    }

    private static boolean isInRange(String arg0, int arg1) {
        try {
            // A value parsed by sprcbc.spr___24 must lie between 0 and arg1 inclusive. A parse
            // exception gives false.
            int uInt = sprcbc.spr___24(arg0);
            if (uInt < 0 || uInt > arg1)
                return false;
            return true;
        } catch (sprksB ex) {
            return false;
        } catch (sprFXB ex) {
            return false;
        }
    }

    private static boolean isValidIpv6Core(String arg0) {
        if (arg0.length() == 0) {
            return false;
        }
        int count = 0;
        boolean hasDoubleColon = false;
        int occur = 0;
        String target = sprzWB.spr___24(arg0, ":");
        int startIndex = occur;
        // Walks target one ':' at a time. The loop ends when no separator is found at or after
        // startIndex, and a ninth segment is rejected at the top of the loop.
        for (startIndex = 0; startIndex < target.length() && ((occur = sprzWB.spr___65(target, ':', startIndex)) >= startIndex); startIndex = occur + 1) {
            if (count == 8) {
                return false;
            }
            if (occur != startIndex) {
                String segment = sprzWB.spr___52(target, startIndex, occur - startIndex);
                // A dotted segment that ends at the last character of target is checked as IPv4
                // and counts as two 16-bit groups.
                if ((occur == target.length() - 1) && (sprzWB.spr___88(segment, '.') > 0)) {
                    if (!spr___3(segment)) {
                        return false;
                    }
                    count = count + 1;
                } else {
                    int segmentVal;
                    // Any other non-empty segment must parse to a value from 0 to 65535.
                    segmentVal = sprcbc.spr___7(sprzWB.spr___52(target, startIndex, occur - startIndex), 512);
                    if ((segmentVal < 0) || (segmentVal > 65535)) {
                        return false;
                    }
                }
            } else {
                // An empty segment marks "::". A second one is rejected unless the separator sits
                // at index 1 or at the last character.
                if (((occur != 1) && (occur != target.length() - 1)) && hasDoubleColon) {
                    return false;
                }
                hasDoubleColon = true;
            }
            count = count + 1;
        }
        // Fewer than eight groups are allowed only when "::" was seen.
        if ((count != 8) && (!hasDoubleColon)) {
            return false;
        }
        return true;
    }

    public static boolean spr____(String arg0) {
        try {
            return isValidIpv6Core(arg0);
        } catch (sprksB ex) {
            return false;
        } catch (sprFXB ex) {
            return false;
        }
    }

    public static boolean spr___6(String arg0) {
        String rightPart;
        int occur;
        occur = 0;
        occur = sprzWB.spr___76(arg0, "/");
        rightPart = sprzWB.spr___89(arg0, occur + 1);
        // The part before the '/' found by spr___76 must be non-empty IPv4. The part after it must
        // be either a dotted mask or a number from 0 to 32.
        if ((occur > 0) && (spr___3(sprzWB.spr___52(arg0, 0, occur))) && ((spr___3(rightPart)) || (isInRange(rightPart, 32)))) {
            return true;
        }
        return false;
    }

    public static boolean spr__(String arg0) {
        String rightPart;
        int occur;
        occur = 0;
        occur = sprzWB.spr___76(arg0, "/");
        rightPart = sprzWB.spr___89(arg0, occur + 1);
        // The IPv6 form follows the same rules, except that the number after '/' may go up to 128.
        if ((occur > 0) && (spr____(sprzWB.spr___52(arg0, 0, occur))) && ((spr____(rightPart)) || (isInRange(rightPart, 128)))) {
            return true;
        }
        return false;
    }

    public static boolean spr___4(String arg0) {
        if (!spr___6(arg0) && !spr__(arg0)) {
            return false;
        }
        return true;
    }

    public static boolean spr___3(String arg0) {
        try {
            return isValidIpv4Core(arg0);
        } catch (sprksB ex) {
            return false;
        } catch (sprFXB ex) {
            return false;
        }
    }

    private static boolean isValidIpv4Core(String s) {
        if (s.length() == 0) {
            return false;
        }
        int count = 0;
        int occur = 0;
        String target = sprzWB.spr___24(s, ".");
        int startIndex;
        // The loop needs occur > startIndex, so an empty segment such as the one in "1..2.3" ends
        // the walk early. The count then falls short of 4 and the method returns false.
        for (startIndex = 0; startIndex < target.length() && ((occur = sprzWB.spr___65(target, '.', startIndex)) > startIndex); startIndex = occur + 1) {
            // A fifth segment is rejected at once, and each segment must parse to a value from 0
            // to 255.
            if (count == 4) {
                return false;
            }
            int segmentVal;
            segmentVal = sprcbc.spr___24(sprzWB.spr___52(target, startIndex, occur - startIndex));
            if ((segmentVal < 0) || (segmentVal > 255)) {
                return false;
            }
            count = count + 1;
        }
        if (count == 4) {
            return true;
        } else {
            return false;
        }
    }

    // Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
    public static String spr___7(String str) {
        int len = str.length();
        char[] ret = new char[len];
        // Uses the same end-first alternation as the other decoders, with k on the last character
        // and L on the one before it.
        int k = (3 ^ 5) << 4;
        int L = (2 ^ 5) << 4 ^ 1;
        int i = len - 1;
        while (i >= 0) {
            ret[i] = (char) (str.charAt(i) ^ k);
            i--;
            if (i < 0)
                break;
            ret[i] = (char) (str.charAt(i) ^ L);
            i--;
        }
        return new String(ret);
    }

}
