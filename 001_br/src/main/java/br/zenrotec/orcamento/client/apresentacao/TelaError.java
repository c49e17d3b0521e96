/*
 * Shows an error or information window with three bottom tabs: the message, its details and a
 * stack trace, each in a scrolling text area. The only entry points are the static exibirMensagem
 * methods, which build the texts and then construct and show the window through the private
 * constructor. For a Throwable, the texts come from the exception and its printed stack trace; the
 * other overload takes the texts directly and leaves the stack trace empty. After the window is
 * shown, Enter moves focus and Escape closes it.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;

import java.awt.Component;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

public class TelaError extends br.zenrotec.orcamento.client.apresentacao.WindowModal implements KeyListener {
    /**
     * Private, so callers must go through exibirMensagem; the order matters, because setMesagem
     * needs the text areas that initComponents creates.
     */
    private TelaError(Window pai, String mensagem, String detalhes, String stackTrace) {
        super(pai, "INFORMAÇÃO");
        initComponents();
        // Applied after initComponents' pack(), so the window is always 420 by 160 whatever the
        // text lengths.
        setSize(420, 160);
        super.setModal(true);
        super.limparCampos();
        super.ativarSelecaoValor();
        super.ativarEnter();
        setLocationRelativeTo(null);
        setMesagem(mensagem, detalhes, stackTrace);
    }

    public static void exibirMensagem(Window pai, Throwable throwable) {
        String mensagem = null;
        String detalhes = null;
        String stackTrace = null;
        // Application exceptions supply their own message and details; a null throwable skips this
        // branch and fails with a NullPointerException at getMessage below.
        if (throwable instanceof AplicacaoException) {
            mensagem = ((AplicacaoException)throwable).getMensagem();
            detalhes = ((AplicacaoException)throwable).getDetalhes();
        } else {
            mensagem = throwable.getMessage();
            // Unless a subclass overrides getLocalizedMessage, it returns the same text as
            // getMessage, so both tabs show the same string.
            detalhes = throwable.getLocalizedMessage();
        }
        // pegar a pilha de chamadas 
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Closing the writer at the end of the try flushes its buffered characters into baos;
        // reading baos before that could yield a truncated or empty trace.
        try (PrintWriter pw = new PrintWriter(baos)) {
            throwable.printStackTrace(pw);
        }
        // Decodes with the platform default charset, the same one the PrintWriter used to encode.
        stackTrace = baos.toString();
        TelaError telaError = new TelaError(pai, mensagem, detalhes, stackTrace);
        telaError.setVisible(true);
    }

    public static void exibirMensagem(Window pai, String mensagem, String detalhes) {
        // With an empty string, the Stack Trace tab shows nothing.
        TelaError telaError = new TelaError(pai, mensagem, detalhes, "");
        telaError.setVisible(true);
    }

    @Override
    public void keyPressed(KeyEvent e) {
        // Enter advances focus to the next component; Escape disposes the window, matching the
        // DISPOSE_ON_CLOSE setting.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            Component c = getFocusOwner();
            c.transferFocus();
        }
        // sair da janela fechando ela
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    /**
    * preenche as abas com a mensagem, os detalhes e a pilha de chamadas
    **/
    private void setMesagem(String mensagem, String detalhes, String stackTrace) {
        // JTextArea.setText with null clears the area, so an exception without a message leaves
        // its tab blank.
        jTxtMensagem.setText(mensagem);
        jTxtDetalhes.setText(detalhes);
        jTxtStackTrace.setText(stackTrace);
    }

    private void initComponents() {
        jTbpMensagem = new JTabbedPane();
        jPnlMensagem = new JPanel();
        jScrollPane1 = new JScrollPane();
        jTxtMensagem = new JTextArea();
        jPnlDetalhado = new JPanel();
        jScrollPane2 = new JScrollPane();
        jTxtDetalhes = new JTextArea();
        jPnlStackTrace = new JPanel();
        jScrollPane3 = new JScrollPane();
        jTxtStackTrace = new JTextArea();
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Mensagem");
        // A line-axis BoxLayout with the tabbed pane as the only child lets it take the whole
        // content area.
        getContentPane().setLayout(new BoxLayout(getContentPane(), BoxLayout.LINE_AXIS));
        jTbpMensagem.setTabPlacement(JTabbedPane.BOTTOM);
        jTbpMensagem.setFont(new Font("Tahoma", 0, 12));
        jTbpMensagem.setName("jTbpMensagem"); // NOI18N
        jPnlMensagem.setName("jPnlMensagem"); // NOI18N
        jPnlMensagem.setLayout(new BoxLayout(jPnlMensagem, BoxLayout.LINE_AXIS));
        jScrollPane1.setBorder(null);
        jScrollPane1.setName("jScrollPane1"); // NOI18N
        jTxtMensagem.setColumns(20);
        // The message and details areas are read-only; each area sits in its own scroll pane so
        // long text can scroll.
        jTxtMensagem.setEditable(false);
        jTxtMensagem.setFont(new Font("Tahoma", 0, 12));
        jTxtMensagem.setRows(5);
        jTxtMensagem.setName("jTxtMensagem"); // NOI18N
        jScrollPane1.setViewportView(jTxtMensagem);
        jPnlMensagem.add(jScrollPane1);
        jTbpMensagem.addTab("Mensagem", jPnlMensagem);
        jPnlDetalhado.setName("jPnlDetalhado"); // NOI18N
        jPnlDetalhado.setLayout(new BoxLayout(jPnlDetalhado, BoxLayout.LINE_AXIS));
        jScrollPane2.setBorder(null);
        jScrollPane2.setName("jScrollPane2");
        // NOI18N
        jTxtDetalhes.setColumns(20);
        jTxtDetalhes.setEditable(false);
        jTxtDetalhes.setFont(new Font("Tahoma", 0, 12));
        jTxtDetalhes.setRows(5);
        jTxtDetalhes.setName("jTxtDetalhes");
        // NOI18N
        jScrollPane2.setViewportView(jTxtDetalhes);
        jPnlDetalhado.add(jScrollPane2);
        jTbpMensagem.addTab("Detalhes", jPnlDetalhado);
        jPnlStackTrace.setName("jPnlStackTrace"); // NOI18N
        jPnlStackTrace.setLayout(new BoxLayout(jPnlStackTrace, BoxLayout.LINE_AXIS));
        jScrollPane3.setName("jScrollPane3"); // NOI18N
        jTxtStackTrace.setColumns(20);
        jTxtStackTrace.setFont(new Font("Tahoma", 0, 12));
        jTxtStackTrace.setRows(5);
        jTxtStackTrace.setName("jTxtStackTrace"); // NOI18N
        jScrollPane3.setViewportView(jTxtStackTrace);
        jPnlStackTrace.add(jScrollPane3);
        // The stack trace tab is added last, so the tabs read Mensagem, Detalhes, Stack Trace from
        // left to right.
        jTbpMensagem.addTab("Stack Trace", jPnlStackTrace);
        getContentPane().add(jTbpMensagem);
        jTbpMensagem.getAccessibleContext().setAccessibleName("Mensagem");
        pack();
    }

    // MARK: Declaração das variáveis
    private JPanel jPnlDetalhado;
    private JPanel jPnlMensagem;
    private JPanel jPnlStackTrace;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JTabbedPane jTbpMensagem;
    private JTextArea jTxtDetalhes;
    private JTextArea jTxtMensagem;
    private JTextArea jTxtStackTrace;
}
