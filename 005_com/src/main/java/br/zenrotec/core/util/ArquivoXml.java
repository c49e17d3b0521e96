/*
 * Persists configuration objects as XStream XML, using getConfigFile to choose the file in the
 * month folder. When writing a Configuracao, its PostgreConfig fields are encrypted on the live
 * object for serialization and decrypted again afterwards. When reading, they are decrypted after
 * deserialization, so callers see plain values while the file holds encrypted ones. Reading
 * accepts only types from the br.zenrotec.core.util.file package.
 */
package br.zenrotec.core.util;

import br.zenrotec.core.util.file.Configuracao;
import br.zenrotec.core.util.file.PostgreConfig;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Stores and loads configuration objects as XStream XML in tmpdir/Zenrotec/yyyyMM/<name>.xml.
 */
public class ArquivoXml {

    /**
     * The folder is named after the current month. When the file is missing there, the newest month
     * folder holding it is used, otherwise a new empty file is created. mkdir results are ignored.
     */
    private static File getConfigFile(String arquivoFileName) throws Exception {
        // Whether tmpdir ends in a separator depends on the platform, so it is normalized before
        // "Zenrotec" is appended.
        String directoryAddress = System.getProperty("java.io.tmpdir");
        if (!directoryAddress.endsWith(File.separator)) {
            directoryAddress = directoryAddress.concat(File.separator);
        }
        directoryAddress = directoryAddress.concat("Zenrotec");
        File directoryFile = new File(directoryAddress);

        if (!directoryFile.exists()) {
            directoryFile.mkdir();
        }

        if (!directoryAddress.endsWith(File.separator)) {
            directoryAddress = directoryAddress.concat(File.separator);
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
        // yyyyMM always yields six digits, so sorting folder names as strings matches calendar
        // order, and the fallback search below relies on this.
        directoryAddress = directoryAddress.concat(sdf.format(Calendar.getInstance().getTime()));

        directoryFile = new File(directoryAddress);
        if (!directoryFile.exists()) {
            directoryFile.mkdir();
        }

        File file = new File(directoryAddress
                .concat(File.separator)
                .concat(arquivoFileName + ".xml"));
        if (!file.exists()) {
            File anterior = null;
            // listFiles returns null on an I/O error. Plain files in the folder also appear here,
            // but a File under them has length 0 and is skipped.
            File[] meses = directoryFile.getParentFile().listFiles();
            if (meses != null) {
                for (File mes : meses) {
                    File candidato = new File(mes, arquivoFileName + ".xml");
                    // The current month's file does not exist, so its length is 0 and it never
                    // wins. For folders 202301 and 202305 that both hold a non-empty file, 202305
                    // is chosen.
                    if (candidato.length() > 0 && (anterior == null
                            || mes.getName().compareTo(anterior.getParentFile().getName()) > 0)) {
                        anterior = candidato;
                    }
                }
            }
            if (anterior != null) {
                return anterior;
            }
            // The newly created empty file is what both the reader and the writer then open.
            file.createNewFile();
        }

        return file;
    }

    public static void gravarArquivoConfiguracao(String arquivoFileName,
            Object arquivoConfiguracao) throws Exception {
        // Opening truncates the file. When getConfigFile fell back to an older month's file, that
        // older file is overwritten, and the current month folder stays without one.
        FileOutputStream fileOutputStream = new FileOutputStream(getConfigFile(arquivoFileName));
        XStream xStream = new XStream(new DomDriver());

        // The PostgreConfig fields are encrypted in place for writing and restored afterwards.
        if (arquivoConfiguracao instanceof Configuracao) {
            Configuracao config = (Configuracao) arquivoConfiguracao;
            PostgreConfig pConfig = config.getPostgreConfig();
            if (pConfig != null) {
                pConfig.setDataBase(CriptoUtils.criptografar(pConfig.getDataBase()));
                pConfig.setHostBase(CriptoUtils.criptografar(pConfig.getHostBase()));
                pConfig.setPortBase(CriptoUtils.criptografar(pConfig.getPortBase()));
                pConfig.setUserBase(CriptoUtils.criptografar(pConfig.getUserBase()));
                pConfig.setPassBase(CriptoUtils.criptografar(pConfig.getPassBase()));
                config.setPostgreConfig(pConfig);
            }
        }

        // finally restores the plain values even if toXML throws, so the caller's object is not
        // left holding ciphertext.
        try {
            xStream.toXML(arquivoConfiguracao, fileOutputStream);
        } finally {
            if (arquivoConfiguracao instanceof Configuracao) {
                PostgreConfig pConfig = ((Configuracao) arquivoConfiguracao).getPostgreConfig();
                if (pConfig != null) {
                    pConfig.setDataBase(CriptoUtils.descriptografar(pConfig.getDataBase()));
                    pConfig.setHostBase(CriptoUtils.descriptografar(pConfig.getHostBase()));
                    pConfig.setPortBase(CriptoUtils.descriptografar(pConfig.getPortBase()));
                    pConfig.setUserBase(CriptoUtils.descriptografar(pConfig.getUserBase()));
                    pConfig.setPassBase(CriptoUtils.descriptografar(pConfig.getPassBase()));
                }
            }
        }

        fileOutputStream.close();
    }

    public static <T> T lerArquivoConfiguracao(String arquivoFileName) throws Exception {
        FileInputStream fileInputStream = new FileInputStream(getConfigFile(arquivoFileName));
        XStream xStream = new XStream(new DomDriver());
        // XStream's wildcard "*" matches classes directly in that package but not in subpackages.
        // Any other type in the XML is rejected during fromXML.
        xStream.allowTypesByWildcard(new String[] { "br.zenrotec.core.util.file.*" });

        // The cast is unchecked, so a type mismatch shows up as ClassCastException at the caller's
        // assignment, not here.
        T arquivoConfiguracao = (T) xStream.fromXML(fileInputStream);

        // Decrypting here reverses the encryption done in gravarArquivoConfiguracao.
        if (arquivoConfiguracao instanceof Configuracao) {
            Configuracao config = (Configuracao) arquivoConfiguracao;
            PostgreConfig pConfig = config.getPostgreConfig();
            if (pConfig != null) {
                pConfig.setDataBase(CriptoUtils.descriptografar(pConfig.getDataBase()));
                pConfig.setHostBase(CriptoUtils.descriptografar(pConfig.getHostBase()));
                pConfig.setPortBase(CriptoUtils.descriptografar(pConfig.getPortBase()));
                pConfig.setUserBase(CriptoUtils.descriptografar(pConfig.getUserBase()));
                pConfig.setPassBase(CriptoUtils.descriptografar(pConfig.getPassBase()));
                config.setPostgreConfig(pConfig);
            }
        }

        fileInputStream.close();
        return arquivoConfiguracao;
    }

}
