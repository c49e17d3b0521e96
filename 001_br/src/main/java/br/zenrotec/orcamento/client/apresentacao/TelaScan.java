/*
 * Lets the user capture an image with a scanner and keeps it as PNG bytes for the caller. The
 * constructor registers the window as listener on the scanner device and enables the Digitalizar
 * button only when a free device is present. A click calls acquire, and the scanner library then
 * reports progress through update. On ACQUIRED, update stores the image, writes it to img.png and
 * reads the file back into byteImg, which getByteImg returns. Visualizar opens the captured image
 * once in a separate viewer window.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.com.brilezo.gbas.GBASMSB;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;

import java.awt.Color;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;

import javax.imageio.ImageIO;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.apache.commons.io.IOUtils;
import org.datasus.service.AutorizacaoDTO;
import org.datasus.service.SolicitacaoDTO;
import org.datasus.service.UsuarioFarmaciaDTO;

import uk.co.mmscomputing.device.scanner.Scanner;
import uk.co.mmscomputing.device.scanner.ScannerDevice;
import uk.co.mmscomputing.device.scanner.ScannerIOException;
import uk.co.mmscomputing.device.scanner.ScannerIOMetadata;
import uk.co.mmscomputing.device.scanner.ScannerListener;
import uk.co.mmscomputing.device.twain.TwainIOMetadata;
import uk.co.mmscomputing.device.twain.TwainSource;

public class TelaScan extends WindowModal implements ScannerListener {

    private UsuarioFarmaciaDTO usuarioFarmaciaDTO = null;
    private SolicitacaoDTO solicitacaoDTO = null;
    private AutorizacaoDTO autorizacaoDTO = null;
    private Orcamento orcamento;
    private Medico medico;
    private int codOrcamento;
    private boolean habilitado;
    private BigDecimal vlrTotalOrcamento = BigDecimal.ZERO;
    /**
     * Last image delivered by the scanner; it is set as soon as ACQUIRED arrives, even if writing
     * the PNG file then fails, and mostraImagem reads it.
     */
    private BufferedImage image;
    /**
     * Device from Scanner.getDevice() and may be null; then no listener is added and the
     * Digitalizar button stays disabled, so its handler is not reached with a null scanner.
     */
    private Scanner scanner;
    /**
     * Field initializers run before the constructor body, so RegistryOrcamento must already hold
     * the current company and application parameters when this window is built.
     */
    private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    private boolean erro = false;
    private GBASMSB gbasmsb = null;
    /**
     * Counts viewer openings; mostraImagem opens the viewer only while this is 0, so there is at
     * most one viewer per TelaScan instance.
     */
    private int execucaoMostraImagem = 0;
    private final ServicoAdapter servico = RegistryOrcamento.getServico();
    private final OrcamentoSRVService servicoOnline = RegistryOrcamento.getServicoOnline();
    /**
     * Contents of the PNG file from the last successful capture; null until then, and reset to
     * null when writing or reading the file fails.
     */
    private byte[] byteImg = null;

    public TelaScan(Window parent) {
        super(parent, "");
        scanner = Scanner.getDevice(); // init scanner 
        if (scanner != null) {
            scanner.addListener(this);
        }
        initComponents();
        this.setTitle("Gestão - Autorização Farmacia Popular");
        this.setLocationRelativeTo(null);
        super.limparCampos();
        super.ativarSelecaoValor();
        super.ativarEnter();

        if (habilitado) {
            this.dispose();
        }

        try {
            // In homologation mode the prescription image is made mandatory on the parameter
            // object returned by RegistryOrcamento.
            if (parAplicacao.isHomologFarmPopular()) {
                parAplicacao.setExigirImagemReceita(true);
            }
            // The button starts disabled and is enabled only when a scanner exists, is not busy
            // and lists at least one device name; with zero devices getDeviceNames().length is 0
            // and it stays off. Every call that can throw runs before setEnabled(true), so a
            // ScannerIOException leaves the button disabled.
            jbtnDigitalizarReceita.setEnabled(false);
            if (scanner != null && !scanner.isBusy() && scanner.getDeviceNames().length > 0) {
                jbtnDigitalizarReceita.setToolTipText(scanner.getSelectedDeviceName());
                jbtnDigitalizarReceita.setEnabled(true);
            }
        } catch (ScannerIOException ex) {
            System.out.println(ex.getMessage());
        }
    }

    public boolean getError() {
        return erro;
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jbtnDigitalizarReceita = new JButton();
        jBtnVisualizar = new JButton();
        jButton3 = new JButton();
        jLabel1 = new JLabel();
        jLblImagemCapturada = new JLabel();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

        jbtnDigitalizarReceita.setText("Digitalizar");
        jbtnDigitalizarReceita.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jbtnDigitalizarReceitaActionPerformed(evt);
            }
        });

        jBtnVisualizar.setText("Visualizar ");
        jBtnVisualizar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnVisualizarActionPerformed(evt);
            }
        });

        jButton3.setText("Salvar e Voltar");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        jLabel1.setFont(new Font("Tahoma", 1, 24));
        jLabel1.setText("Digitalizar");

        jLblImagemCapturada.setFont(new Font("Tahoma", 1, 14));
        jLblImagemCapturada.setForeground(new Color(255, 0, 0));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(40, 40, 40)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLblImagemCapturada, GroupLayout.PREFERRED_SIZE, 369, GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(jLabel1)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jbtnDigitalizarReceita, GroupLayout.PREFERRED_SIZE, 118, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jBtnVisualizar, GroupLayout.PREFERRED_SIZE, 119, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton3, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(42, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(29, 29, 29)
                .addComponent(jLabel1)
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addComponent(jButton3, GroupLayout.DEFAULT_SIZE, 59, Short.MAX_VALUE)
                    .addComponent(jBtnVisualizar, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jbtnDigitalizarReceita, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addComponent(jLblImagemCapturada, GroupLayout.DEFAULT_SIZE, 27, Short.MAX_VALUE)
                .addContainerGap())
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jBtnVisualizarActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jBtnVisualizarActionPerformed
        mostraImagem();
    }//GEN-LAST:event_jBtnVisualizarActionPerformed

    private void jbtnDigitalizarReceitaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jbtnDigitalizarReceitaActionPerformed
        try {
            // acquire only starts the scan; the image arrives later through update with ACQUIRED.
            // The button is disabled only if acquire returned without throwing, so a failed start
            // leaves it clickable for a retry.
            scanner.acquire();
            jbtnDigitalizarReceita.setEnabled(false);
        } catch (ScannerIOException ex) {
            TelaError.exibirMensagem(this, ex);
        }
    }//GEN-LAST:event_jbtnDigitalizarReceitaActionPerformed

    private void jButton3ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
        // Closing only disposes the window; the captured bytes stay available through getByteImg.
        this.dispose();
    }//GEN-LAST:event_jButton3ActionPerformed
    private void mostraImagem() {
        System.out.println(execucaoMostraImagem);
        // Does nothing before a capture, while image is null, or after the first opening; the
        // viewer is handed to the Swing event queue as a Runnable rather than run directly.
        if (image != null && execucaoMostraImagem == 0) {
            try {
                SwingUtilities.invokeLater(new TelaImagemFarmaciaPopular(null, true, image));
                execucaoMostraImagem++;
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns the bytes read back from img.png, or null if nothing was captured or the last file
     * round-trip failed.
     */
    public byte[] getByteImg() {
        return byteImg;

    }

    /**
     * Called by the scanner library for each event of an acquisition; the branches below handle
     * four metadata types and ignore any other.
     */
    @Override
    public void update(ScannerIOMetadata.Type type, ScannerIOMetadata metadata) {
        String msgError = "Falha na comunicação com o Scanner.\nVerifique se o mesmo está ligado ou instalado adequadamente.";

        if (type.equals(ScannerIOMetadata.ACQUIRED)) {
            image = metadata.getImage();
            try {
                // A relative path, so img.png is created in the process working directory and
                // overwritten on each capture; byteImg comes from the file, so it holds exactly
                // what ImageIO wrote.
                File outputfile = new File("img.png");
                ImageIO.write(image, "png", outputfile);

                FileInputStream fileInputStream = new FileInputStream(outputfile);
                byteImg = IOUtils.toByteArray(fileInputStream);
            } catch (IOException e) {
                // On failure the buttons keep their current state, but image already holds the new
                // capture, so Visualizar can still show it while getByteImg returns null.
                byteImg = null;
                jLblImagemCapturada.setText("");
                TelaError.exibirMensagem(this, msgError, e.getLocalizedMessage());
                return;
            }
            // The success label and button states are set only after the file was written and
            // read back.
            jBtnVisualizar.setEnabled(true);
            jbtnDigitalizarReceita.setEnabled(false);
            jLblImagemCapturada.setText("Imagem capturada com sucesso");
        } else if (type.equals(ScannerIOMetadata.NEGOTIATE)) {
            try {
                jLblImagemCapturada.setText("Abrindo aplicativo do scanner");

                ScannerDevice device = metadata.getDevice();
                // Only TWAIN sources are configured: the device's own dialog and progress bar are
                // turned on and resolution is set to 100 before scanning.
                if (metadata instanceof TwainIOMetadata) {
                    TwainSource twainSource = (TwainSource) device;
                    twainSource.setShowUserInterface(true);
                    twainSource.setShowProgressBar(true);
                    twainSource.setShowUI(true);
                    twainSource.setResolution(100);
                }

            } catch (ScannerIOException e) {
                jLblImagemCapturada.setText("");
                TelaError.exibirMensagem(this, msgError, e.getLocalizedMessage());
            }
        } else if (type.equals(ScannerIOMetadata.STATECHANGE)) {
            // State changes are only logged to standard error.
            System.err.println(metadata.getStateStr());

        } else if (type.equals(ScannerIOMetadata.EXCEPTION)) {
            jLblImagemCapturada.setText("");
            // A reported scanner exception clears the status label and shows the library's message
            // under the generic communication error text.
            TelaError.exibirMensagem(this, msgError, metadata.getException().getLocalizedMessage());
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton jBtnVisualizar;
    private JButton jButton3;
    private JLabel jLabel1;
    private JLabel jLblImagemCapturada;
    private JButton jbtnDigitalizarReceita;
    // End of variables declaration//GEN-END:variables
}
