package br.com.belrelia.itec.biometria.view.components;

import br.com.belrelia.itec.biometria.model.Biometria;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Painel de uma etapa do cadastro de biometria: o título da etapa e a imagem da digital lida,
 * com uma imagem opcional sobreposta (resultado do teste).
 */
public class JPanelBiometria extends JPanel {

    /**
     * Tamanho, em pixels, da imagem sobreposta no canto inferior direito.
     */
    private static final int TAMANHO_SOBREPOSTA = 48;

    /**
     * Set from the constructor argument, then replaced by each reading and by limparJPanel, which
     * puts a new empty Biometria here.
     */
    private Biometria biometria;
    private BufferedImage imagemDigital;
    private BufferedImage imagemSobreposta;

    public JPanelBiometria(String etapaText, Biometria biometria) {
        this.biometria = biometria;
        setLayout(new BorderLayout());
        setBorder(BorderFactory.createLineBorder(Color.GRAY));

        JLabel jLabelEtapa = new JLabel(etapaText, SwingConstants.CENTER);
        jLabelEtapa.setFont(new Font("Tahoma", Font.PLAIN, 14));
        add(jLabelEtapa, BorderLayout.NORTH);

        // The inner panel fills the CENTER area and redraws the print on every repaint, so the
        // image follows the panel's size.
        add(new JPanel() {
            @Override
            protected void paintComponent(Graphics g) {
                super.paintComponent(g);
                desenharDigital(g, getWidth(), getHeight());
            }
        }, BorderLayout.CENTER);
    }

    /**
     * Guarda a leitura e desenha a imagem da digital (tons de cinza, 1 byte por pixel).
     */
    public void preencherRenderizarBiometria(Biometria biometria) {
        this.biometria = biometria;
        // BufferedImage throws IllegalArgumentException unless width and height are positive. The
        // buffer needs one byte per pixel: 256x288 needs 73,728 bytes.
        BufferedImage imagem = new BufferedImage(biometria.getImgWidth(), biometria.getImgHeight(), BufferedImage.TYPE_BYTE_GRAY);
        imagem.getRaster().setDataElements(0, 0, biometria.getImgWidth(), biometria.getImgHeight(), biometria.getImgBuffer());
        this.imagemDigital = imagem;
        // A new reading drops the previous overlay, so an old test result never shows over a
        // different print.
        this.imagemSobreposta = null;
        repaint();
    }

    /**
     * @return o template da leitura desta etapa, ou null quando ainda não lida.
     */
    public String getTemplateBiometria() {
        // Throws NullPointerException if the panel was built with a null biometria and nothing has
        // been read or cleared since.
        return biometria.getTemplate();
    }

    public void setImagemSobreposta(BufferedImage imagemSobreposta) {
        this.imagemSobreposta = imagemSobreposta;
        repaint();
    }

    /**
     * Descarta a leitura desta etapa.
     */
    public void limparJPanel() {
        this.biometria = new Biometria();
        this.imagemDigital = null;
        this.imagemSobreposta = null;
        repaint();
    }

    private void desenharDigital(Graphics g, int largura, int altura) {
        if (imagemDigital != null) {
            // Mantém a proporção da imagem, centralizada no painel.
            double escala = Math.min((double) largura / imagemDigital.getWidth(), (double) altura / imagemDigital.getHeight());
            int w = (int) (imagemDigital.getWidth() * escala);
            int h = (int) (imagemDigital.getHeight() * escala);
            g.drawImage(imagemDigital, (largura - w) / 2, (altura - h) / 2, w, h, null);
        }
        if (imagemSobreposta != null) {
            // The overlay is always 48x48, placed 4 px in from the bottom-right corner whatever
            // the print's size. In a 400x300 panel it is drawn at (348, 248).
            g.drawImage(imagemSobreposta, largura - TAMANHO_SOBREPOSTA - 4, altura - TAMANHO_SOBREPOSTA - 4,
                    TAMANHO_SOBREPOSTA, TAMANHO_SOBREPOSTA, null);
        }
    }
}
