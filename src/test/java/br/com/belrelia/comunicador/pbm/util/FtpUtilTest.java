/*
 * Checks that FtpUtil.enviaReceitaFtp reports failure and stores nothing when the UsuarioFTP names
 * a directory that the FTP server does not have. The test serves a new temporary folder through
 * FtpStub on a free port and builds the user from that port and FtpStub's credentials. It then
 * restores user.home and stops the server in a finally block, so later tests see neither change.
 */
package br.com.belrelia.comunicador.pbm.util;

import static org.junit.Assert.assertFalse;

import br.com.belrelia.comunicador.pbm.model.UsuarioFTP;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.ftp.FtpStub;

public class FtpUtilTest {

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    @Test
    public void pastaInexistenteNaoRecebeNemDaSucesso() throws Exception {
        String home = System.getProperty("user.home");
        // user.home is pointed at a temporary folder for the length of the test; the saved value
        // is put back in finally.
        System.setProperty("user.home", pasta.newFolder("home").getAbsolutePath());
        File servidor = pasta.newFolder("ftp");
        FtpStub ftp = FtpStub.start(0, servidor);
        try {
            File imagem = pasta.newFile("receita.jpg");
            Files.write(imagem.toPath(), new byte[]{1, 2, 3, 4});
            UsuarioFTP usuario = new UsuarioFTP();
            usuario.setUrl("127.0.0.1");
            usuario.setPorta(ftp.getPort());
            usuario.setLogin(FtpStub.USUARIO);
            usuario.setSenha(FtpStub.SENHA);
            // Nothing creates a "calmevo" folder under the served directory, so the upload has
            // nowhere to go.
            usuario.setDiretorio("calmevo");
            usuario.setPathReceita(imagem.getAbsolutePath());
            usuario.setNmReceita("13068194_20240105-a.jpg");

            assertFalse(FtpUtil.enviaReceitaFtp(usuario));
            // The file name is checked at the server root too, so the upload must not have landed
            // outside the requested directory.
            assertFalse(new File(servidor, "13068194_20240105-a.jpg").exists());
        } finally {
            ftp.stop();
            System.setProperty("user.home", home);
        }
    }
}
