/*
 * Uploads a local file to an FTP server using the host, port, credentials, directory and file
 * names held in a UsuarioFTP. It then keeps a local copy of the sent file at a path built by
 * Logs.pathDaReceita for a fixed name. enviaReceitaFtp returns true only when both the directory
 * change and the binary store succeed, and false otherwise. It throws when the reply after login
 * is not a positive completion.
 */
package br.com.belrelia.comunicador.pbm.util;

import br.com.belrelia.comunicador.pbm.model.UsuarioFTP;
import br.com.belrelia.pbm.utils.Logs;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

public class FtpUtil {

    private static final String NOME_DA_PBM = "Calmevo";

    public static boolean enviaReceitaFtp(UsuarioFTP ftp) throws Exception {

        FTPClient client = new FTPClient();

        client.connect(ftp.getUrl(), ftp.getPorta());
        client.login(ftp.getLogin(), ftp.getSenha());

        // Checks the reply code left by the login; the boolean returned by login itself is not
        // used.
        if (FTPReply.isPositiveCompletion(client.getReplyCode())) {

            // If the directory change fails, nothing is uploaded and failure is reported.
            if (!client.changeWorkingDirectory(ftp.getDiretorio())) {
                client.logout();
                client.disconnect();
                return false;
            }

            File file = new File(ftp.getPathReceita());

            try (InputStream arqReceita = new BufferedInputStream(new FileInputStream(file))) {

                // Binary mode sends the bytes unchanged instead of converting line endings as
                // ASCII mode would.
                client.setFileType(FTP.BINARY_FILE_TYPE);

                if (client.storeFile(ftp.getNmReceita(), arqReceita)) {
                    
                    // copiar a receita enviada para a pasta correspondente a pbm
                    final String dest = Logs.pathDaReceita(ftp.getNmReceita(), NOME_DA_PBM);
                    // Runs only after a successful store; a copy failure propagates as the
                    // RuntimeException from copy, so the method does not return true in that case.
                    copy(Paths.get(ftp.getPathReceita()), Paths.get(dest));

                    client.logout();
                    client.disconnect();

                    return true;
                }
            }
            client.logout();
            client.disconnect();

            return false;
        } else {
            final String motivo = client.getReplyString();

            client.disconnect();

            throw new Exception("Erro ao conectar ao servidor FTP " + motivo);
        }

    }

    /**
     * Replaces any existing file at dest and rethrows any failure unchecked, keeping the original
     * exception as the cause.
     */
    private static void copy(Path source, Path dest) {
        try {
            Files.copy(source, dest, StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

}
