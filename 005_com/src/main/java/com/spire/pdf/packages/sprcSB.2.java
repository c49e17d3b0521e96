/*
 * Four-part version number major.minor.build.revision, where build and revision are -1 when
 * absent. It can be built from two to four non-negative ints, or parsed from a dot-separated
 * string of two to four parts. Ordering compares the fields left to right, and static helpers
 * express equal, not equal, less, less-or-equal and their mirrored forms. spr___7 formats a chosen
 * number of parts, and toString picks that count from which fields are set.
 */
package com.spire.pdf.packages;

public final class sprcSB implements sprdd, Comparable<sprcSB>
{
    private int major;

    private int minor;

    private int build;

    private int revision;

    public int spr__ ()
    {
        return revision;
    }

    public int hashCode ()
    {
        int num;
        num = 0;
        int num2;
        num2 = num | (major & 15) << 28;
        num2 |= (minor & 255) << 20;
        num2 |= (build & 255) << 12;
        return num2 | revision & 4095;
    }

    public sprcSB (int n, int n2, int n3)
    {
        // build and revision start as -1 before the checks, so a three-part version keeps revision
        // unset.
        this.build = -1;
        this.revision = -1;
        if (n < 0)
        {
            throw new sprEGc(spryZB.spr___27(""));
        }
        if (n2 < 0)
        {
            throw new sprEGc(sprER.spr___7(""));
        }
        if (n3 < 0)
        {
            throw new sprEGc(spryZB.spr___27(""));
        }
        this.major = n;
        this.minor = n2;
        this.build = n3;
    }
    
	public int compareTo(sprcSB arg0)  
	{
        // A null argument ranks below every instance.
        if (arg0 == null)
        {
            return 1;
        }
        // The first field that differs decides, so an unset -1 ranks below any set value; 1.2 is
        // less than 1.2.0.
        if (major != ((sprcSB)arg0).major)
        {
            return (major > arg0.major) ? 1 : -1;
        }
        if (minor != ((sprcSB)arg0).minor)
        {
            return (minor > ((sprcSB)arg0).minor) ? 1 : -1;
        }
        if (build != ((sprcSB)arg0).build)
        {
            return (build > ((sprcSB)arg0).build) ? 1 : -1;
        }
        if (revision != ((sprcSB)arg0).revision)
        {
            return (revision > ((sprcSB)arg0).revision) ? 1 : -1;
        }
        return 0;
    }
	
	public static boolean spr____(sprcSB arg0, sprcSB arg1) 
	{
		// When arg0 counts as null under sprOXB.spr___5, the result is whether arg1 is null as
		// well; otherwise equals decides.
		if (sprOXB.spr___5(arg0, null))
			return sprOXB.spr___5(arg1, null);	
		else
			return arg0.equals(arg1);
	}

    public sprcSB ()
    {
        // The default is 0.0, with build and revision unset.
        build = -1;
        revision = -1;
        major = 0;
        minor = 0;
    }

	public static boolean spr___6 (sprcSB arg0, sprcSB arg1)
    {
        // The arguments are swapped, so this is true when arg0 is greater than arg1, and it throws
        // when arg1 is null.
        return spr___8(arg1, arg0);
    }

	public Object deepClone ()
    {
        sprcSB sb;
        sb = new sprcSB();
        // Copies the four fields directly, with no range checks.
        sb.major = major;
        sb.minor = minor;
        sb.build = build;
        sb.revision = revision;
        return sb;
    }

    public int spr___4 ()
    {
        return major;
    }

    public sprcSB (String s)
    {
        int major;
        major = -1;
        int minor;
        minor = -1;
        int build;
        build = -1;
        int revision;
        revision = -1;
        if (s == null)
        {
            throw new sprsic("");
        }
        String[] parts;
        // Splits on '.' (char 46).
        parts = sprzWB.spr___19(s, (char)46);
        int length;
        // Only two to four parts are accepted, so "1" and "1.2.3.4.5" are rejected.
        if ((length = parts.length) < 2 || length > 4)
        {
            throw new sprxwB(sprER.spr___7(""));
        }
        if (length > 0)
        {
            major = sprcbc.spr___24(parts[0]);
        }
        if (length > 1)
        {
            minor = sprcbc.spr___24(parts[1]);
        }
        if (major < 0)
        {
            throw new sprEGc(spryZB.spr___27(""));
        }
        if (minor < 0)
        {
            throw new sprEGc(sprER.spr___7(""));
        }
        // Build and revision are parsed only when those parts are present. "3.1.7" gives 3, 1, 7
        // and -1.
        if (length > 2 && (build = sprcbc.spr___24(parts[2])) < 0)
        {
            throw new sprEGc(spryZB.spr___27(""));
        }
        if (length > 3 && (revision = sprcbc.spr___24(parts[3])) < 0)
        {
            throw new sprEGc(sprER.spr___7(""));
        }
        this.major = major;
        this.minor = minor;
        this.build = build;
        this.revision = revision;
    }

    public short spr___3 ()
    {
        // Takes the upper 16 bits of revision, and spr___2 takes the lower 16. A revision of
        // 0x00030005 gives 3 here and 5 there.
        return (short)(revision >> 16);
    }

    public sprcSB (int n, int n2, int n3, int n4)
    {
        this.build = -1;
        this.revision = -1;
        if (n < 0)
        {
            throw new sprEGc(spryZB.spr___27(""));
        }
        if (n2 < 0)
        {
            throw new sprEGc(sprER.spr___7(""));
        }
        if (n3 < 0)
        {
            throw new sprEGc(spryZB.spr___27(""));
        }
        if (n4 < 0)
        {
            throw new sprEGc(sprER.spr___7(""));
        }
        this.major = n;
        this.minor = n2;
        this.build = n3;
        this.revision = n4;
    }

    public int spr___16 ()
    {
        return minor;
    }

    public short spr___2 ()
    {
        return (short)(revision & 65535);
    }

	public static boolean spr___23 (sprcSB arg0, sprcSB arg1)
    {
        // The arguments are swapped, so this is true when arg0 is at least arg1.
        return spr___40(arg1, arg0);
    }

    public sprcSB (int n, int n2)
    {
        this.build = -1;
        this.revision = -1;
        if (n < 0)
        {
            throw new sprEGc(spryZB.spr___27(""));
        }
        if (n2 < 0)
        {
            throw new sprEGc(sprER.spr___7(""));
        }
        this.major = n;
        this.minor = n2;
    }
	
	public static boolean spr___15(sprcSB arg0, sprcSB arg1)
	{
		return !spr____(arg0, arg1);
	}

    public String toString ()
    {
        // Formats two parts when build is unset, three when only revision is unset, and four
        // otherwise.
        if (build == -1)
        {
            return spr___7(2);
        }
        if (revision == -1)
        {
            return spr___7(3);
        }
        return spr___7(4);
    }

    public int spr___5 ()
    {
        return build;
    }

    public boolean equals (Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null || getClass() != obj.getClass())
        {
            return false;
        }
        sprcSB other;
        other = ((sprcSB)obj);
        return major == other.major && minor == other.minor && build == other.build && revision == other.revision;

    }

    /**
     * True when arg0 is at most arg1. A null arg0 throws sprsic, and a null arg1 gives false
     * because compareTo ranks null lowest.
     */
    public static boolean spr___40 (sprcSB arg0, sprcSB arg1)
    {
        if (arg0 == null)
        {
            throw new sprsic(spryZB.spr___27(""));
        }
        return arg0.compareTo(arg1) <= 0;
    }

    /**
     * num chooses how many parts to render. 0 returns sprzWB.spr___2, 1 returns major alone, and 2
     * joins major and minor with an empty string between them. Asking for 3 or 4 parts needs
     * build, or build and revision, to be set. Any other num throws sprxwB once build is set.
     */
    public String spr___7 (int num)
    {
        switch (num)
        {
            default:
                if (build == -1)
                {
                    throw new sprxwB();
                }
                if (num == 3)
                {
                    return sprzWB.spr___33(major, "", minor, "", build);
                }
                if (revision == -1)
                {
                    throw new sprxwB();
                }
                if (num != 4)
                {
                    throw new sprxwB();
                }
                return sprzWB.spr___33(major, "", minor, "", build, "", revision);
            case 0:
                return sprzWB.spr___2;
            case 1:
                return Integer.toString(major);
            case 2:
                return major + "" + minor;
        }
    }

    /**
     * Strict version of spr___40: true only when arg0 ranks below arg1, and a null arg0 throws.
     */
    public static boolean spr___8 (sprcSB arg0, sprcSB arg1)
    {
        if (arg0 == null)
        {
            throw new sprsic(sprER.spr___7(""));
        }
        return arg0.compareTo(arg1) < 0;
    }
}
