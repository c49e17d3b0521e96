package br.com.belrelia.plataformalinx.api.view;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;

/**
 * Janela modal exibida durante um processamento.
 * Exibe uma mensagem e uma barra de progresso indeterminada.
 */
public class FrmAguardeProcessamento extends JDialog {
    
    private JLabel lblMensagem;
    private JProgressBar progressBar;
    
    /**
     * Cria uma nova janela de aguarde com a mensagem especificada.
     * 
     * @param parent Janela pai (pode ser null)
     * @param mensagem Mensagem a ser exibida durante o processamento
     */
    public FrmAguardeProcessamento(Window parent, String mensagem) {
        // APPLICATION_MODAL blocks input to every window of the application while shown, so a
        // caller showing this on the event thread waits until it is disposed; the work must run
        // elsewhere.
        super(parent, ModalityType.APPLICATION_MODAL);
        initComponents(mensagem);
    }
    
    /**
     * Cria uma nova janela de aguarde sem janela pai.
     * 
     * @param mensagem Mensagem a ser exibida durante o processamento
     */
    public FrmAguardeProcessamento(String mensagem) {
        super((Window) null, ModalityType.APPLICATION_MODAL);
        initComponents(mensagem);
    }
    
    /**
     * Inicializa os componentes da janela.
     */
    private void initComponents(String mensagem) {
        setTitle("Processando...");
        // With no close action and no title bar, the user cannot dismiss the dialog; only code
        // calling dispose or setVisible(false) ends it.
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        setResizable(false);
        setUndecorated(true); // Remove a barra de título
        setMinimumSize(new Dimension(500, 140));
        setSize(new Dimension(500, 140));
        // Runs before the content is added and with a fixed size, so centering uses 500x140; with
        // a null owner the dialog is centered on the screen.
        setLocationRelativeTo(getOwner()); // Centraliza em relação à janela pai
        setBackground(Color.WHITE);
        
        // Cria o painel principal com borda
        JPanel pnlConteudo = new JPanel(new BorderLayout());
        pnlConteudo.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
        pnlConteudo.setBackground(Color.WHITE);
        
        // Label com a mensagem - formatada para quebra de linha
        // Usa HTML para permitir quebra de linha automática quando o texto for longo
        String mensagemHtml = "<html><div style='text-align: center; width: 460px;'>" + 
                             mensagem.replace("\n", "<br>") + "</div></html>";
        lblMensagem = new JLabel(mensagemHtml);
        lblMensagem.setHorizontalAlignment(SwingConstants.CENTER);
        lblMensagem.setFont(new Font("Arial", Font.PLAIN, 12));
        lblMensagem.setForeground(new Color(65, 30, 90));
        // Fixed height of 60 leaves room for about three or four lines at 12pt; longer text is
        // clipped, not grown.
        lblMensagem.setPreferredSize(new Dimension(460, 60));
        
        // Barra de progresso indeterminada
        progressBar = new JProgressBar();
        progressBar.setIndeterminate(true);
        progressBar.setStringPainted(false);
        
        // Painel para a barra de progresso
        JPanel pnlProgresso = new JPanel(new BorderLayout());
        pnlProgresso.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
        pnlProgresso.setBackground(Color.WHITE);
        pnlProgresso.add(progressBar, BorderLayout.CENTER);
        
        // Monta a estrutura
        pnlConteudo.add(lblMensagem, BorderLayout.CENTER);
        pnlConteudo.add(pnlProgresso, BorderLayout.SOUTH);
        
        getContentPane().add(pnlConteudo);
        
        // Define o cursor de espera
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }
    
    /**
     * Atualiza a mensagem exibida na janela.
     * 
     * @param mensagem Nova mensagem a ser exibida
     */
    public void setMensagem(String mensagem) {
        if (lblMensagem != null) {
            // Must build the same HTML as initComponents so updated text wraps the same way; a
            // null message throws NullPointerException.
            String mensagemHtml = "<html><div style='text-align: center; width: 460px;'>" + 
                                 mensagem.replace("\n", "<br>") + "</div></html>";
            lblMensagem.setText(mensagemHtml);
        }
    }
}
