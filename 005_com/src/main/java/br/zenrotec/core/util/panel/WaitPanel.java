/*
 * Shows a modal, undecorated wait dialog with a title band, an indeterminate progress bar, a
 * message and a running clock of elapsed time. display starts the Cronometro and then shows the
 * dialog; because the dialog is modal, that call blocks the calling thread until the dialog is
 * disposed, so the work runs elsewhere and ends the wait through fechar or dispose. Every dispose
 * path, the window close button included, stops the clock. When built with a SwingWorkerPanel and
 * owned by TelaConsultaProduto, Escape asks that worker to cancel.
 */
package br.zenrotec.core.util.panel;

import br.zenrotec.orcamento.client.apresentacao.TelaConsultaProduto;
import br.zenrotec.orcamento.client.util.panel.Cronometro;
import br.zenrotec.orcamento.client.util.panel.CronometroEvent;
import br.zenrotec.orcamento.client.util.panel.CronometroListener;
import br.zenrotec.orcamento.client.util.panel.Tempo;

import java.awt.Image;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JRootPane;
import javax.swing.border.EtchedBorder;

public class WaitPanel extends javax.swing.JDialog {
    /**
     * One clock for the dialog's whole life: display starts it and dispose stops and finalizes it.
     */
    private Cronometro cronometro = new Cronometro();
    /**
     * Set only by fechar, so it tells a finished wait apart from other closes such as the window
     * close button.
     */
    private boolean finalizado = false;
    /**
     * Set only by the four-argument constructor; while it is null, Escape does nothing.
     */
    private SwingWorkerPanel swp = null;

    public boolean isFinalizado() {
        return finalizado;
    }
    /**
     * Marks the wait finished before closing through the overridden dispose, which also stops the
     * clock.
     */
    public void fechar() {
        finalizado = true;
        dispose();
    }

    /**
     * The constructors chain down to the three-argument one, which builds the components; the
     * defaults are title "Aguarde" and message "Processando requisição".
     */
    public WaitPanel(java.awt.Window parent) {
        this(parent, "Processando requisição");
    }

    public WaitPanel(java.awt.Window parent, String message) {
        this(parent, "Aguarde", message);
    }

    /**
     * setMessage, changeMessage and changeTitle only relabel; the dialog keeps the size computed
     * by pack.
     */
    public void setMessage(String message) {
        this.message.setText(message);
    }

    public void changeMessage(String message) {
        setMessage(message);
    }

    public void changeTitle(String title) {
        this.title.setText(title);
    }

    public WaitPanel(java.awt.Window parent, String title, String message, SwingWorkerPanel swp) {
        // this(...) must come first, so swp is assigned after the components exist.
        this(parent, title, message);
        this.swp = swp;
    }
    
    public WaitPanel(java.awt.Window parent, String title, String message) {
        // DEFAULT_MODALITY_TYPE is application-modal, so setVisible(true) in display blocks until
        // the dialog is disposed.
        super(parent, java.awt.Dialog.DEFAULT_MODALITY_TYPE);
        initComponents();
        // No title bar is drawn; the raised etched border outlines the dialog instead.
        this.getRootPane().setWindowDecorationStyle(JRootPane.NONE);
        this.getRootPane().setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        // A null argument centers on the screen; this runs after pack in initComponents, so it
        // uses the final size.
        setLocationRelativeTo(null);
        this.title.setText(title);
        this.message.setText(message);
    }

    public void display() {
        // start runs on every display, while doInciarCronometro zeroes the clock and attaches a
        // new listener only when isCronometrando is false.
        cronometro.start();
        doInciarCronometro();
        // Blocks here until dispose, because the dialog is modal.
        super.setVisible(true);
    }

    private void doInciarCronometro() {
        if (!cronometro.isCronometrando()) {
            // zerar runs before iniciar, and the CronometroImpl given to iniciar writes each tick
            // into the clock label.
            cronometro.zerar();
            cronometro.iniciar(new WaitPanel.CronometroImpl());
        }
    }

    private void doPararCronometro() {
        // Stops counting, then finalizes the Cronometro; dispose calls this after the window is
        // released.
        cronometro.parar(new WaitPanel.CronometroImpl());
        cronometro.finalizar();
    }

    /**
     * A non-static inner class, so it can write to this dialog's cronometroTempo label.
     */
    class CronometroImpl implements CronometroListener {
        @Override
        public void cronometrado(CronometroEvent tempo) {
            // The event source is cast to Tempo, and its toString becomes the label text; a source
            // of another type would throw ClassCastException.
            Tempo source = ((Tempo) tempo.getSource());
            cronometroTempo.setText(source.toString());
        }
    }

    @Override
    public void dispose() {
        // super.dispose runs first, releasing the window and ending the modal wait in display, and
        // the clock stops afterwards; fechar, the close button and direct calls all pass through
        // here.
        super.dispose();  
        doPararCronometro();
    }

    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        title = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        message = new javax.swing.JLabel();
        cronometroTempo = new javax.swing.JLabel();
        jProgressBar1 = new javax.swing.JProgressBar();

        // DISPOSE_ON_CLOSE routes the close button through the overridden dispose, so the clock
        // stops even though formWindowClosing does nothing.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });
        // Key presses on the dialog go to dialogKeyPressActionEvent, which acts only on Escape.
        addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                dialogKeyPressActionEvent(evt);
            }
        });

        // Dark purple header band holding the bold white title.
        jPanel1.setBackground(new java.awt.Color(102, 0, 102));

        title.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        title.setForeground(new java.awt.Color(255, 255, 255));
        title.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The placeholder texts "Título", "Informação" and "0:00.000" are replaced by the
        // constructor and by the clock ticks.
        title.setText("Título");

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(title, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        // 6-pixel gaps above and below the title set the header's height.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(6, 6, 6)
                .addComponent(title, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(6, 6, 6))
        );

        title.getAccessibleContext().setAccessibleName("titulo");

        message.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        message.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        message.setText("Informação");

        cronometroTempo.setFont(new java.awt.Font("Lucida Grande", 1, 13)); // NOI18N
        cronometroTempo.setForeground(new java.awt.Color(204, 0, 0));
        cronometroTempo.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        cronometroTempo.setText("0:00.000");

        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // The 796-pixel preferred width of the message label and of the progress bar sets the
        // dialog's width after pack.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(message, javax.swing.GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(cronometroTempo, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addComponent(message, javax.swing.GroupLayout.DEFAULT_SIZE, 36, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cronometroTempo)
                .addContainerGap())
        );

        jProgressBar1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        // Indeterminate mode animates without a value, so the bar never needs updates.
        jProgressBar1.setIndeterminate(true);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jPanel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jProgressBar1, javax.swing.GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE)
        );
        // Top to bottom: the header, a 10-pixel progress bar with no gaps around it, then the
        // message and clock panel, which takes any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(jProgressBar1, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(jPanel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // pack sizes the dialog from these preferred sizes before the constructor centers it.
        pack();
    }

    /**
     * Empty handler; closing is handled by DISPOSE_ON_CLOSE and the overridden dispose.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
    }//GEN-LAST:event_formWindowClosing

    private void dialogKeyPressActionEvent(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_dialogKeyPressActionEvent
        // Escape acts only when the owner window is TelaConsultaProduto and a SwingWorkerPanel was
        // given; otherwise the key is ignored and the dialog stays open.
        if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) { 
            if (super.getParent() instanceof TelaConsultaProduto) { 
                if (swp != null) { 
                    try { 
                        // The effect of cancel belongs to SwingWorkerPanel; the notice below is
                        // shown only when cancel throws SwingWorkerPanelException.
                        swp.cancel();
                    } catch (SwingWorkerPanelException ex) { 
                        // The icon is read from the classpath and scaled to 32x32 with
                        // SCALE_SMOOTH before the message box shows it.
                        ImageIcon icon = new ImageIcon(this.getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/danger.png"));
                        Image image = icon.getImage();
                        Image newimg = image.getScaledInstance(32, 32, java.awt.Image.SCALE_SMOOTH);
                        icon = new ImageIcon(newimg);

                        JOptionPane.showMessageDialog(this, "Pesquisa interrompida pelo usuário.", "Interrupção de consulta", JOptionPane.INFORMATION_MESSAGE, icon);
                    }
                }
            }
        }

    }//GEN-LAST:event_dialogKeyPressActionEvent

    // Variables declaration Generated - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel cronometroTempo;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    /**
     * Sits between the header and the message; it is never given a value.
     */
    private javax.swing.JProgressBar jProgressBar1;
    private javax.swing.JLabel message;
    private javax.swing.JLabel title;
    // End of variables declaration//GEN-END:variables
}
