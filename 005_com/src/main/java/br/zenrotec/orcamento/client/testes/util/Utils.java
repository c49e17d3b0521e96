package br.zenrotec.orcamento.client.testes.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Leitura do registro de erros da Farmácia Popular desta estação (~/Zenrotec/farmaciapopular.ini).
 */
public class Utils {

    private Utils() {
    }

    /**
     * O texto do arquivo de erros, ou null quando não há arquivo ou ele está vazio.
     */
    public static String readIniFarmaciaPopular() {
        // The path is built from user.home with the platform separator, so it resolves on any OS.
        File arquivo = new File(System.getProperty("user.home") + File.separator + "Zenrotec" + File.separator + "farmaciapopular.ini");
        // isFile is also false for a directory.
        if (!arquivo.isFile()) {
            return null;
        }
        try {
            // ISO-8859-1 maps every byte to a char, so decoding never fails. Trim makes a
            // whitespace-only file count as empty.
            String texto = new String(Files.readAllBytes(arquivo.toPath()), StandardCharsets.ISO_8859_1).trim();
            return texto.isEmpty() ? null : texto;
        } catch (IOException ex) {
            return null;
        }
    }
}
