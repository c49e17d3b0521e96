package com.spire.license;

import com.spire.pdf.packages.sprEJc;
import com.spire.pdf.packages.sprJqB;
import com.spire.pdf.packages.sprVMa;
import com.spire.pdf.packages.sprVjc;
import com.spire.pdf.packages.sprfJc;
import com.spire.pdf.packages.sprgIc;
import com.spire.pdf.packages.sprgkc;
import com.spire.pdf.packages.sprhJc;
import com.spire.pdf.packages.sprhNA;
import com.spire.pdf.packages.sprinB;
import com.spire.pdf.packages.sprqFc;
import com.spire.pdf.packages.sprwkc;
import com.spire.pdf.packages.sprxca;
import com.spire.pdf.packages.sprzjc;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Licenseprovider class to open the internal license.
 *
 */
public class LicenseProvider {
    private static Map<String, sprVjc> licenseCache;
    private static File licenseFile = null;
    private static String licenseKey;
    private static InputStream licenseStream = null;
    private static String licenseFileName = "license.elic.xml";
    private static sprEJc licenseHelper = new sprEJc();
    private static String licenseFilePath = null;
    private static final Object lock = new Object();

    /**
     * Pre-cache the license details from the stream or files.
     */
    public static void cacheLicense() {
        sprVjc license = null;
        try {

            synchronized (lock) {
                if (licenseCache == null) {
                    licenseCache = new Hashtable<String, sprVjc>();
                }

                license = openLicense(null);
                license.spr___15();
                if (license != null && !licenseCache.containsKey(license.spr___2())) {
                    licenseCache.put(license.spr___2(), license);
                }
            }

        } catch (Exception ex) {
        }
    }

    /**
     * Set the license from the file stream.
     * @param stream Input stream contains the license file.
     */
    public static void setLicenseFile(InputStream stream) {
        synchronized (lock) {
            sprJqB licenseDoc = new sprJqB();
            licenseDoc.spr___73(sprVMa.spr___5(stream));
            applyLicenseXml(licenseDoc);
        }
    }

    /**
     * Get the license file name.
     * @return The license file name.
     */
    public static String getLicenseFileName() {
        return licenseFileName;
    }

    /**
     * Set the license file name.
     * @param value The license file name.
     */
    public static void setLicenseFileName(String value) {
        synchronized (lock) {
            licenseFileName = value;
        }
    }

    private static String readKeyText(String key) {
        String retKey = null;
        byte[] encrypted = sprgIc.spr___4(key);
        if (encrypted.length == 0) {
            return null;
        }

        retKey = new String(encrypted);
        return retKey;
    }

    private static sprVjc readLicense(InputStream stream) throws ClassNotFoundException, JAXBException,
            ParserConfigurationException, SAXException, IOException {
        //Open and read the license serialized object.
        sprVjc license = sprgIc.spr___2(stream);
        return license;
    }

    /**
     * Find the license of a specified package.
     * @param pkg Licensed package.
     * @param caller Caller object.
     * @param useLicFile Not used.
     * @return A valid or original license file.
     * @throws ClassNotFoundException 
     * @throws JAXBException 
     * @throws ParserConfigurationException 
     * @throws SAXException 
     * @throws IOException 
     */
    public sprVjc findLicense(sprhJc pkg, Object caller, boolean useLicFile)
            throws ClassNotFoundException, JAXBException, ParserConfigurationException, SAXException, IOException {
        if (!this.matchesPackage(pkg, caller)) {
            return null;
        }

        boolean updated = false;

        sprVjc found = null;
        if ((licenseCache == null) || ((licenseCache != null) && (licenseCache.size() == 0))) {
            if (LicenseProvider.loadLicense(pkg)) {
                updated = true;
            }
        }

        found = findCachedLicense(pkg, caller);

        if (found == null && !updated) {
            if (LicenseProvider.loadLicense(pkg)) {
                updated = true;
                found = findCachedLicense(pkg, caller);
            }
        }

        return found;
    }

    private static sprhJc parseLicenseString(String key) {
        String text = readKeyText(key);
        if (text == null || "".equals(text)) {
            return null;
        }

        String[] strs = text.split(sprhNA.spr___5(""));
        sprhJc info = buildLicense(strs);
        return info;
    }

    /**
     * Find valid license of a special product without any errors.
     * @param pkg
     * @param caller
     * @return The valid license.
     */
    public final sprVjc findLicenseSafely(sprhJc pkg, Object caller)
            throws ClassNotFoundException, JAXBException, ParserConfigurationException, SAXException, IOException {
        sprVjc found = null;
        boolean updated = false;

        //Refresh the license cache only once, when needed.
        if (licenseCache == null || licenseCache.isEmpty()) {
            loadLicense(pkg);
            updated = true;
        }

        try {
            found = findCachedLicense(pkg, caller);
        } catch (Exception ex) {
            //Exception case.
            if (!updated) {
                try {
                    //Re-load the license cache and search again.
                    loadLicense(pkg);
                    found = findCachedLicense(pkg, caller);
                } catch (Exception e) {
                    //Exception case.
                }
            }
        }

        return found;
    }

    /**
     * Sets the license as per the specified key.
     * @param key License key string.
     */
    public static void setLicenseKey(String key) {
        synchronized (lock) {
            licenseKey = key;
        }
    }

    private static sprhJc buildLicense(String[] pieces) {
        if (pieces.length == 0) {
            return null;
        }

        String name = pieces[0];
        String key = pieces[1];
        sprgkc pkg1 = new sprgkc(pieces[2], pieces[3]);
        sprgkc pkg2 = new sprgkc(pieces[4], pieces[5]);
        sprgkc pkg3 = new sprgkc(pieces[6], pieces[7]);
        sprgkc pkg4 = new sprgkc(pieces[8], pieces[9]);
        sprgkc[] pkgs = new sprgkc[]{pkg1, pkg2, pkg3, pkg4};
        Date expired = new Date(pieces[10]);
        sprhJc info = new sprhJc(name, key, pkgs, expired);
        return info;
    }

    /**
     * Clear the in-memory license cache of the current process.
     */
    public static void clearCache() {
        synchronized (lock) {
            if (licenseCache != null) {
                licenseCache.clear();
            }
            licenseCache = null;
        }
    }

    /**
     * Parses the license information from the specified license string.
     * @param lic License string.
     * @return The information details.
     */
    public static sprhJc fromLicenseString(String lic) {
        if (lic == null || "".equals(lic)) {
            return null;
        }

        sprhJc info = parseLicenseString(lic);
        return info;
    }

    /**
     * Load the license file to the license files cache.
     * @param pkg
     * @return true if successes.
     * @throws ClassNotFoundException 
     * @throws JAXBException 
     * @throws ParserConfigurationException 
     * @throws SAXException 
     * @throws IOException 
     */
    public static boolean loadLicense(sprhJc pkg)
            throws ClassNotFoundException, JAXBException, ParserConfigurationException, SAXException, IOException {
        sprVjc license = null;
        synchronized (lock) {
            if (licenseCache == null) {
                licenseCache = new Hashtable<String, sprVjc>();
            }

            license = openLicense(pkg);
			//Add the found license to cache.
            if (license != null) {
                license.spr___15();
                if (!licenseCache.containsKey(license.spr___2())) {
                    licenseCache.put(license.spr___2(), license);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the license as per the specified key.
     * @param key License key string.
     * @param readerFlag Flag passed to the license reader.
     */
    public static void setLicenseKey(String key, boolean readerFlag) {
        synchronized (lock) {
            licenseKey = key;
            sprgIc.spr___2 = readerFlag;
        }
    }

    private boolean matchesPackage(sprhJc pkg, Object caller) {
        try {
            String assemName = pkg.spr___16().toLowerCase();
            Package callerPkg = caller.getClass().getPackage();
            if (callerPkg.getName().toLowerCase().contains(assemName)) {
                return true;
            }
        } catch (Exception ex) {
            return false;
        } catch (Throwable t) {
            return true;
        }

        return false;
    }

    /**
     * Validate the license file by user specification.
     * @param dat Serialized object licFile.
     * @param pkg The product information.
     * @param caller The caller object.
     * @return The validated license.
     */
    private sprVjc validate(sprVjc dat, sprhJc pkg, Object caller) {
        if (dat == null) {
            return null;
        }
        /**
         * Match against the package user license.
         * Match against the valid package date in license.
         */
        String assemName = pkg.spr___16();
        assemName.replace(sprxca.spr___8(""), "");
        sprgkc[] userPackages = pkg.spr___8(); // user package list

        sprgkc userLicense = null;
        sprfJc license = null; // found license

        for (sprfJc ent : dat.spr___30()) {
            String name = ent.spr___16().replace(sprhNA.spr___5(""), "");
            if ((dat.spr___71() != null && dat.spr___71().spr___5(1, 3) >= 0)
                    || (dat.spr___71() == null && dat.spr___7().spr___5(1, 3) >= 0)) {
                if (userPackages != null && userPackages.length > 0) {
                    for (sprgkc pkgEnt : userPackages) {
                        if (pkgEnt.spr___7().equals(name)) {
                            userLicense = pkgEnt;
                            license = ent;
                            break;
                        }
                    }
                }
            }

            if (license != null) {
                break;
            }
        }

        if (license == null) {
            return null;
        }

        if (dat.spr___63() == sprwkc.spr__
                || dat.spr___63() == sprwkc.spr___3) {
            Date currentDay = new Date();
            dat.spr___19(dat.spr___40().compareTo(currentDay) < 0);
        }

        if (dat.spr___14()) {
            return dat;
        }

        Date expireDate = pkg.spr___5();
        if (expireDate != null) {
            dat.spr___19(dat.spr___40().compareTo(expireDate) < 0);
        }

        if (dat.spr___14()) {
            return dat;
        }

        String version = license.spr___8();
        Pattern p = Pattern
                .compile(sprxca.spr___8(""));
        Matcher m = p.matcher(version);
        if (m.matches()) {
            int productMajor = sprqFc.spr___144(m.group(1));
            int productMinor = sprqFc.spr___144(m.group(2));

            if (userLicense == null) {
                sprzjc cur = new sprzjc("", 1, 0);
                productMajor = cur.spr___5() - productMajor;
                productMinor = cur.spr___3() - productMinor;
            } else {
                productMajor = userLicense.spr___5() - productMajor;
                productMinor = userLicense.spr___40() - productMinor;
            }

            if (productMajor > 1) {
                dat.spr___19(true);
            } else if (productMajor == 1) {
                dat.spr___19(productMinor >= 0);
            }
        }

        if (dat.spr___14()) {
            return dat;
        }

        if (dat.spr___63() == sprwkc.spr___3) {
            dat.spr___27(sprwkc.spr___2);
        }
        return dat;
    }

    /** Open the valid license file which satisfies the parameters.
     * 
     * @param pkg The user product information.
     * @return  The license file.
     * @throws ClassNotFoundException 
     * @throws JAXBException 
     * @throws ParserConfigurationException 
     * @throws SAXException 
     * @throws IOException 
     */
    private static sprVjc openLicense(sprhJc pkg)
            throws ClassNotFoundException, JAXBException, ParserConfigurationException, SAXException, IOException {
        //1. Read the license key of the process.
        if (licenseKey != null && licenseKey.length() > 0) {

            return parseLicenseXml(licenseKey);
        } //2. Load the license from stream.
        else if (licenseStream != null) {
            return readLicense(licenseStream);
        } //3. Read the license from file.
        else if (licenseFile != null && licenseFile.exists()) {
            InputStream in = licenseFile.toURI().toURL().openStream();
            try {
                return readLicense(in);
            } finally {
                if (in != null) {
                    in.close();
                }
            }
        } //4. Read the license from specified path.
        else if (licenseFilePath != null && new File(licenseFilePath).exists()) {

            File file = new File(licenseFilePath);

            InputStream in = file.toURI().toURL().openStream();
            try {
                return readLicense(in);
            } finally {
                if (in != null) {
                    in.close();
                }
            }
        } //5. Read from the files.
        else if (licenseFileName != null) {

            File basePath = new File(System.getProperty("user.dir"));
            for (File file : basePath.listFiles()) {
                if (file.isFile() && file.getName().trim().equalsIgnoreCase(licenseFileName)) {
                    InputStream in = file.toURI().toURL().openStream();
                    try {
                        return readLicense(in);
                    } finally {
                        try {
                            if (in != null) {
                                in.close();
                            }
                        } catch (IOException e) {

                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Set the license from the specified file.
     * @param file The license file.
     */
    public static void setLicenseFile(File file) {
        try {

            setLicenseFile(new FileInputStream(file));
        } catch (FileNotFoundException ex) {

            ex.printStackTrace();
        }
    }

    private static void applyLicenseXml(sprJqB licenseFile) {
        sprinB attrKey = licenseFile.spr___84().getAttributes()
                .spr___8("Key");
        if (attrKey != null) {
            licenseKey = attrKey.getValue();
        }
    }

    /**
     * Find the cached license info.
     * @param pkg  User product package information.
     * @param caller Caller object.
     * @return The found license.
     */
    private sprVjc findCachedLicense(sprhJc pkg, Object caller) {
        sprVjc found = null;

        Collection<sprVjc> col;
        if ((licenseCache != null) && (licenseCache.size() > 0)) {
            synchronized (lock) {
                col = licenseCache.values();
            }
            for (sprVjc license : col) {
                license.spr___72();
                //Check if found the license has expired or included the user package.
                found = validate(license, pkg, caller);
                if (found != null) {
                    //Let the helper build the returned license.
                    found = licenseHelper.spr___2(license, pkg, caller);
                    break;
                }
            }
        }

        return found;
    }

    private static sprVjc parseLicenseXml(String xml)
            throws ClassNotFoundException, JAXBException, ParserConfigurationException, SAXException, IOException {
        return sprgIc.spr___7(xml);
    }

    /**
    *Set the license file by the filename.
    *@param fileName:The license file name. 
    */
    public static void setLicenseFile(String fileName) {
        synchronized (lock) {
            sprJqB doc = new sprJqB();
            doc.spr___97(fileName);
            applyLicenseXml(doc);
        }
    }

    public static void setLicenseFilePath(String filePath) {
        synchronized (lock) {
            LicenseProvider.licenseFilePath = filePath;
        }
    }
}
