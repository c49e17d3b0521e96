/*
 * Opens a URL in a read-only HTML pane and keeps following activated links inside that same pane.
 * The constructor builds the components, sets the title to the starting URL and loads it through
 * abrir. The link listener also goes through abrir, so both paths share the same error handling: a
 * page that cannot be read is replaced by an inline HTML message. Escape disposes the window.
 */
package br.zenrotec.orcamento.client.apresentacao.convenioexterno;

import br.zenrotec.orcamento.client.apresentacao.WindowModal;

import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.IOException;

import javax.swing.GroupLayout;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * Modal window that shows a web page (the Fideliza Mais page of the cardholder) inside the
 * application; links on it open in the same window.
 */
public class WebBrowserModal extends WindowModal {

    public WebBrowserModal(Window owner, String url) {
        super(owner, "");
        initComponents();
        super.setModal(true);
        setTitle(url);
        super.ativarEnter();
        setLocationRelativeTo(null);
        abrir(url);
    }

    /**
     * Loads the page into the pane. On IOException the content type is switched to HTML before
     * setText, so the message with the URL and the exception text renders as markup instead of
     * showing its tags.
     */
    private void abrir(String url) {
        try {
            jEditorPane.setPage(url);
        } catch (IOException ex) {
            jEditorPane.setContentType("text/html");
            jEditorPane.setText("<html><body><h3>Não foi possível abrir a página</h3>" + url + "<br>" + ex.getMessage() + "</body></html>");
        }
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        jEditorPane = new JEditorPane();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // Window.pack uses this preferred size, so the window opens at 1024x700, matching the
        // scroll pane sizes in the layout below.
        setPreferredSize(new Dimension(1024, 700));

        jEditorPane.setEditable(false);
        jEditorPane.addHyperlinkListener(new HyperlinkListener() {
            @Override
            public void hyperlinkUpdate(HyperlinkEvent evt) {
                // Only ACTIVATED (click) events navigate; hover events are ignored. A null URL,
                // from a link that could not be resolved, is skipped. The title keeps the starting
                // URL.
                if (evt.getEventType() == HyperlinkEvent.EventType.ACTIVATED && evt.getURL() != null) {
                    abrir(evt.getURL().toString());
                }
            }
        });
        jScrollPane1.setViewportView(jEditorPane);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 1024, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
        );

        pack();
    }// </editor-fold>

    private JEditorPane jEditorPane;
    private JScrollPane jScrollPane1;
}
