/*
 * Writes PBM exchange logs and prescription files as text under the user's home directory, in a
 * folder tree keyed by PBM name, year and month. imprimirAutorizacao gets a timestamped file from
 * getFileImpressao, then appends the sent block and after it the returned block. salvaReceita gets
 * a path from pathDaReceita and appends the given content to it. Both public writers catch every
 * exception, print its stack trace to standard output and signal failure only through their return
 * value.
 */
package br.com.belrelia.pbm.utils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Logs {

    /**
     * Grava em arquivo o conteúdo enviado e o recebido de uma autorização.
     *
     * @return nome do arquivo gerado, ou vazio em caso de erro
     */
    public static String imprimirAutorizacao(String codigoAutorizacao, String nomeDaPbm, String jsonEnviado, String jsonRecebido) throws Exception {
        // Only the file name is returned, not its path. It stays empty if creating the file or
        // either write throws, even when the file already exists on disk.
        String nomeArquivo = "";
        try {
            File arquivoImpressao = getFileImpressao(codigoAutorizacao, nomeDaPbm);
            printEnvio(arquivoImpressao.getAbsolutePath(), jsonEnviado);
            printRetorno(arquivoImpressao.getAbsolutePath(), jsonRecebido);
            nomeArquivo = arquivoImpressao.getName();
        } catch (Exception ex) {
            ex.printStackTrace(System.out);
        }
        return nomeArquivo;
    }

    private static void printEnvio(String file, String jsonEnviado) throws IOException {
        // Append mode keeps existing content, so a second call with the same code in the same
        // second adds another send/return pair to the same file.
        try (FileWriter arquivoTxt = new FileWriter(file, true);
             PrintWriter linhasTxt = new PrintWriter(arquivoTxt)) {
            linhasTxt.println("* * * * * * * *ENVIANDO * * * * * *  * * * * * *");
            linhasTxt.println("Arq. Envio: " + jsonEnviado);
            linhasTxt.println();
            linhasTxt.println("\n* * * * * * *FIM DO ENVIO * * * * * * * * * * ");
            linhasTxt.println();
        }
    }

    private static void printRetorno(String file, String jsonRecebido) throws IOException {
        try (FileWriter arquivoTxt = new FileWriter(file, true);
             PrintWriter linhasTxt = new PrintWriter(arquivoTxt)) {
            linhasTxt.println("* * * * * * *RETORNO* * * * * * * * * * * * * * ");
            linhasTxt.println("Arq. Recebido: " + jsonRecebido);
            linhasTxt.println();
            linhasTxt.println("\n* * * * * * *FIM DO RETORNO* * *  * * * * * * ");
        }
    }

    /**
     * Gera o arquivo de comprovante
     */
    private static File getFileImpressao(String codigoAutorizacao, String nomeDaPbm) throws IOException {
        Date data = new Date();
        SimpleDateFormat formato = new SimpleDateFormat("dd-MM-yyyy-HH-mm-ss");
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so one is added. The folder name has no zero padding
        // and runs from 1 to 12.
        int mes = cal.get(Calendar.MONTH) + 1;
        int ano = cal.get(Calendar.YEAR);
        StringBuilder sb = new StringBuilder(System.getProperty("user.home"));
        sb.append(File.separator);
        sb.append("AcmePdv");
        sb.append(File.separator);
        sb.append("PBM");
        sb.append(File.separator);
        sb.append(nomeDaPbm);
        sb.append(File.separator);
        sb.append(ano);
        sb.append(File.separator);
        sb.append(mes);
        File file = new File(sb.toString());
        // The result of mkdirs is not checked. A folder that could not be created only shows up
        // later, when createNewFile or the writer fails.
        if (!file.exists()) {
            file.mkdirs();
        }
        sb.append(File.separator);
        // The file name is day, month, year, hour, minute and second joined by dashes, then a
        // dash, the authorization code and .txt.
        sb.append(formato.format(data));
        sb.append("-");
        sb.append(codigoAutorizacao);
        sb.append(".txt");
        file = new File(sb.toString());
        // An existing file is kept, not truncated.
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    /**
     * Salva a receita
     *
     * @return caminho do arquivo da receita
     */
    public static String salvaReceita(String nomeDoArquivo, String arquivo, String nomeDaPbm) throws Exception {
        // This is null only if pathDaReceita throws. Once the path is set, it is returned even if
        // the write fails.
        String arquivoImpressao = null;
        try {
            arquivoImpressao = pathDaReceita(nomeDoArquivo, nomeDaPbm);
            gravaArquivoTextoReceita(arquivoImpressao, arquivo);
        } catch (Exception ex) {
            ex.printStackTrace(System.out);
        }
        return arquivoImpressao;
    }

    private static void gravaArquivoTextoReceita(String file, String arquivo) throws IOException {
        try (FileWriter arquivoTxt = new FileWriter(file, true);
             PrintWriter linhasTxt = new PrintWriter(arquivoTxt)) {
            // println adds a line separator after the content. Append mode keeps earlier content
            // of a file with the same name.
            linhasTxt.println(arquivo);
        }
    }

    /**
     * Local do path da Receita
     */
    public static String pathDaReceita(String nomeDoArquivo, String nomeDaPbm) throws IOException {
        // The folder layout is the same as in getFileImpressao, with an extra Receita subfolder.
        // The month again has no zero padding.
        Calendar cal = Calendar.getInstance();
        int mes = cal.get(Calendar.MONTH) + 1;
        int ano = cal.get(Calendar.YEAR);
        StringBuilder sb = new StringBuilder(System.getProperty("user.home"));
        sb.append(File.separator);
        sb.append("AcmePdv");
        sb.append(File.separator);
        sb.append("PBM");
        sb.append(File.separator);
        sb.append(nomeDaPbm);
        sb.append(File.separator);
        sb.append(ano);
        sb.append(File.separator);
        sb.append(mes);
        sb.append(File.separator);
        sb.append("Receita");
        sb.append(File.separator);
        File file = new File(sb.toString());
        if (!file.exists()) {
            file.mkdirs();
        }
        sb.append(File.separator);
        sb.append(nomeDoArquivo);
        file = new File(sb.toString());
        // The empty file is created here, so the returned path already exists when salvaReceita
        // writes to it.
        if (!file.exists()) {
            file.createNewFile();
        }
        return file.getAbsolutePath();
    }
}
