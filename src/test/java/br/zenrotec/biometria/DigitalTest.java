package br.zenrotec.biometria;

import static org.junit.Assert.assertEquals;

import br.zenrotec.core.persistencia.ConexaoViaServer;
import br.zenrotec.gestao.persistencia.orcamento.CadastraFuncionario;

import java.awt.image.BufferedImage;
import java.io.File;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Random;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import CIDBio.CIDBio_2;

/**
 * Supervisor authorisation by fingerprint (TelaOrcamento and the other screens call
 * Digital.getInstance().getUsuarioByDigital(RegistryOrcamento.getUsuariosBio())), with the
 * reader stand-in reading the finger from the image file named by cidbio.imagem.
 */
public class DigitalTest {

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    @After
    public void semLeitor() {
        System.clearProperty(CIDBio_2.PROPRIEDADE_IMAGEM);
    }

    /** A finger: ridges around its core at (cx, cy); each reading has its own pressure and noise. */
    private File dedo(String nome, int cx, int cy, int pressao, long leitura) throws Exception {
        // Seeding with the reading number makes every image reproducible, while different readings
        // of one finger differ in noise.
        Random ruido = new Random(leitura);
        BufferedImage img = new BufferedImage(200, 240, BufferedImage.TYPE_BYTE_GRAY);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 200; x++) {
                double d = Math.hypot(x - cx, y - cy);
                // Grey = 120 + 90·cos(d/22) + pressure + noise in −10..10. At the core with
                // pressure 0 that gives 200..220.
                int cinza = (int) (120 + 90 * Math.cos(d / 22.0) + pressao + ruido.nextInt(21) - 10);
                // Clamped to 0..255 to fit the 8-bit grey raster.
                img.getRaster().setSample(x, y, 0, Math.max(0, Math.min(255, cinza)));
            }
        }
        File arquivo = pasta.newFile(nome + ".png");
        ImageIO.write(img, "png", arquivo);
        return arquivo;
    }

    private String cadastrar(File dedo) {
        // The reader takes the finger from this property. semLeitor clears it after each test so
        // no later test sees a stale file.
        System.setProperty(CIDBio_2.PROPRIEDADE_IMAGEM, dedo.getPath());
        return Digital.getInstance().getUsuarioByDigital();
    }

    private int identificar(File dedo, Collection<Usuario> usuarios) {
        System.setProperty(CIDBio_2.PROPRIEDADE_IMAGEM, dedo.getPath());
        return Digital.getInstance().getUsuarioByDigital(usuarios);
    }

    /**
     * The users come from the database as Main loads them (getUsuarioBiometria: active employees
     * with a fingerprint); the sample supervisor (code 1) gets the template of the test finger.
     */
    @Test
    public void supervisorDoBancoIdentificadoPelaDigital() throws Exception {
        String digital = cadastrar(dedo("supervisor", 60, 70, 0, 2));
        ConexaoViaServer conexao = new ConexaoViaServer();
        String anterior;
        // The current BIOMETRIA of user 1 is kept so the finally block can restore it, even if it
        // was null.
        try (PreparedStatement ps = conexao.getConexaoPrincipal().prepareStatement("SELECT BIOMETRIA FROM GLB_USU WHERE CD_USU = 1")) {
            ResultSet rs = ps.executeQuery();
            rs.next();
            anterior = rs.getString(1);
        }
        // gravarBiometria commits, so the template is stored before getUsuarioBiometria loads the
        // users.
        gravarBiometria(conexao, digital);
        try {
            Collection<Usuario> usuarios = new ArrayList<>();
            for (br.zenrotec.orcamento.entidade.Usuario u : new CadastraFuncionario(conexao).getUsuarioBiometria()) {
                usuarios.add(new Usuario(u.getCdUsu(), u.getBiometria()));
            }

            // Same core (60, 70) but pressure 25 and seed 3: a different reading of the same
            // finger must still match user 1.
            assertEquals(1, identificar(dedo("supervisor-de-novo", 60, 70, 25, 3), usuarios));
            // no finger on the reader: the capture times out and nobody is identified
            assertEquals(0, identificar(new File(pasta.getRoot(), "nada.png"), usuarios));
        } finally {
            // Runs even when an assertion fails, so the sample supervisor keeps the template it
            // had.
            gravarBiometria(conexao, anterior);
            conexao.fecharConexao();
        }
    }

    private static void gravarBiometria(ConexaoViaServer conexao, String biometria) throws Exception {
        try (PreparedStatement ps = conexao.getConexaoPrincipal().prepareStatement("UPDATE GLB_USU SET BIOMETRIA = ? WHERE CD_USU = 1")) {
            ps.setString(1, biometria);
            ps.executeUpdate();
        }
        conexao.commit();
    }
}
