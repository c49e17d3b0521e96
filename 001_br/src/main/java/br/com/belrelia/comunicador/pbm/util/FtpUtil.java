/*
 * Uploads one prescription file over FTP using the connection data carried by a UsuarioFTP. It
 * connects, logs in, and checks the login reply. On a positive reply it changes directory and
 * stores the file in binary mode. After a successful store it copies the local file to a path from
 * Logs.pathDaReceita, then logs out. A failed store returns false, and a rejected login throws
 * with the server's reply text.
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

/**
 * Uploads a prescription file to the Calmevo FTP server and keeps a local copy when the upload
 * succeeds.
 */
public class FtpUtil {
    
    /**
     * Passed to Logs.pathDaReceita to build the local destination path of the copy.
     */
    private static final String NOME_DA_PBM = "Calmevo";

    public static boolean enviaReceitaFtp(UsuarioFTP ftp) throws Exception {
        
        FTPClient client = new FTPClient();
        
        client.connect(ftp.getUrl(), ftp.getPorta());
        client.login(ftp.getLogin(), ftp.getSenha());

        // Checks the reply code left by login, so bad credentials reach the else branch and throw.
        if (FTPReply.isPositiveCompletion(client.getReplyCode())) {
            client.changeWorkingDirectory(ftp.getDiretorio());
            File file = new File(ftp.getPathReceita());
            try (InputStream arqReceita = new BufferedInputStream(new FileInputStream(file))) {
                // Binary mode makes the server store the bytes unchanged, with no line-ending
                // conversion.
                client.setFileType(FTP.BINARY_FILE_TYPE);
                if (client.storeFile(ftp.getNmReceita(), arqReceita)) {
                    
                    String dest = Logs.pathDaReceita(ftp.getNmReceita(), NOME_DA_PBM);
                    
                    copy(Paths.get(ftp.getPathReceita()), Paths.get(dest));

                    client.logout();
                    client.disconnect();
                    return true;
                }
            }
            // Reached when storeFile returns false; the method then returns false rather than
            // throwing.
            client.logout();
            client.disconnect();
        }else{
            String motivo = client.getReplyString();
            
            client.disconnect();
            
            throw new Exception("Erro ao conectar ao servidor FTP "+motivo);
        }
        
        return false;

    }

    /**
     * Overwrites any existing file at dest; an I/O failure is rethrown unchecked with the same
     * message.
     */
    private static void copy(Path source, Path dest) {
        try {
            Files.copy(source, dest, StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
 
}
