/*
 * Shows a modal error window for a Throwable: a one-line summary on top, then four tabs with the
 * exception message, its direct cause, a caller-supplied description and the stack trace as a
 * table. The constructor builds the form in initComponents, registers both buttons with this class
 * as their ActionListener, and styles the text areas to look like labels. It then hands the
 * exception to preparaTela, which fills every field. Any failure while filling is caught and
 * reported in a plain message dialog instead of being thrown. The constructor does not make the
 * window visible; the caller must do so.
 */
package br.zenrotec.orcamento.client.apresentacao;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * @name TelaExibeErro
 * @description Controle da tela de exibição de exceções, com mensagem de erro
 * e detalhamento da stack
 */
class TelaExibeErro extends WindowModal implements ActionListener
{

	public TelaExibeErro( Window owner, Throwable ex, String titulo, String msgDescritiva)
	{
		// The empty title passed up is replaced by setTitle(titulo) below, which also overrides
		// the fixed title set inside initComponents.
		super(owner, "");
		// Must run first, because every later step reads the component fields that initComponents
		// creates.
		this.initComponents();
		this.ativarEnter();

		this.setModal(true);
		this.setTitle(titulo);
		// Passing null centres the window on the screen rather than over the owner.
		this.setLocationRelativeTo(null);
		this.jtxaTextoCentral.setLineWrap(true);
		this.jtxaTextoCentral.setWrapStyleWord(true);

		try
		{
			// Any exception while loading the icon, including a resource that cannot be found, is
			// swallowed, so the window keeps its default icon.
			ImageIcon icon = new ImageIcon(this.getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/itec.png"));
			setIconImage(icon.getImage());
		}
		catch( Exception e )
		{
		}
		try
		{
			// A null ex makes preparaTela throw a NullPointerException, which lands in the catch
			// below and shows the failure dialog over a half-filled window.
			this.setEvento();
			// The export button stays in the layout but is hidden from the user.
			this.jbtnExportar.setVisible(false);
			this.preparaTextArea(jtxaTextoCentral);
			this.preparaTextArea(jtxtErro);
			this.preparaTextArea(jtxtErrOrMensagem);
			this.preparaTextArea(jtxtMensDescritiva);

			this.preparaTela(ex, msgDescritiva);
		}
		catch( Exception err )
		{
			JOptionPane.showMessageDialog(this, "Falha na exibição do erro.\r\n"+err.getMessage());
		}
	}
	/**
	 * Registra os eventos dos botões desta tela
	 */
	private void setEvento()
	{
		this.jbtnExportar.addActionListener(this);
		this.jbtnFechar.addActionListener(this);
	}
	/**
	 * Configura o componente de texto com as cores padrão dos rótulos, para
	 * ser usado na exibição de mensagens
	 * @param txta 
	 */
	private void preparaTextArea(JTextArea txta)
	{
		// Using the look-and-feel label colours makes the read-only text areas blend with the
		// window background, so they read as wrapped labels.
		txta.setBackground((Color)UIManager.get("Label.background"));
		txta.setForeground((Color)UIManager.get("Label.foreground"));
	}
	/**
	 * Implementação do tratamento dos eventos desta tela
	 * @param ev 
	 */
	public void actionPerformed(ActionEvent ev)
	{
		// Sources are compared by identity, so only the two buttons registered in setEvento are
		// handled; any other source is ignored.
		if( ev.getSource() == this.jbtnExportar )
		{
			JOptionPane.showMessageDialog(this, "Rotina ainda não implementada");
		}
		else if( ev.getSource() == this.jbtnFechar )
		{
			// Disposing releases the window; the default close operation set in initComponents
			// does the same when the title-bar close button is used.
			this.dispose();
		}
	}
	/**
	 * Método que efetivamente faz a repartição de informações do objeto de exception
	 * na tela
	 */
	private void preparaTela( Throwable ex, String msgDescritiva )
	{
		String msg = null;
		String shortText = null;
		StackTraceElement[] elems = null;
		DefaultTableModel tabela = null;
		Object[] registro = null;

		// Throwable.toString gives "ClassName: message" when a message exists and just the class
		// name otherwise, so cutting at the first colon keeps only the class name. For example,
		// "java.io.IOException: disk full" becomes "java.io.IOException".
		shortText = ex.toString();
		msg = "Uma exceção do tipo ";
		// The test is > 0 rather than >= 0, so a colon at position zero would keep the whole text.
		if( shortText.indexOf(":") > 0 )
			msg = msg + shortText.substring(0,shortText.indexOf(":"));
		else
			msg = msg + shortText;
		msg = msg + " foi disparada e capturada pelo sistema.";
		jtxaTextoCentral.setText(msg);

		// With no message, getMessage returns null and the Erro tab shows no text.
		jtxtErro.setText(ex.getMessage());
		// Procedimentos para exercer o enquadramento da aba Erro Original
		if( ex.getCause() != null )
		{
			// jLabel2 says there is no original error, so it is hidden only when a cause exists.
			// Only the direct cause is shown; deeper causes in the chain are not walked.
			jLabel2.setVisible(false);
			
			// Same colon split as for the outer exception, applied to the cause.
			shortText = ex.getCause().toString();
			if( shortText.indexOf(":") > 0 )
				jtxtErrOrNomeClasse.setText(shortText.substring(0,shortText.indexOf(":")));
			else
				jtxtErrOrNomeClasse.setText(shortText);

			jtxtErrOrMensagem.setText(ex.getCause().getMessage());
		}
		else
		{
			// Without a cause, the name and message fields and their labels are hidden, leaving
			// only the "no original error" label visible on that tab.
			jLabel5.setVisible(false);
			jLabel6.setVisible(false);
			jtxtErrOrNomeClasse.setVisible(false);
			jtxtErrOrMensagem.setVisible(false);
		}

		// Procedimentos para enquadramento da aba de descrição
		jtxtMensDescritiva.setText(msgDescritiva);
		

		// Procedimentos para capturar a StackTrace
		tabela = new javax.swing.table.DefaultTableModel()
		{
			// Overriding isCellEditable keeps the stack table read-only. This model replaces the
			// one built in initComponents, so its column titles and its lack of per-column types
			// are what the user actually sees.
			public boolean isCellEditable(int rowIndex, int mColIndex)
			{
				return false;
			}
		};
		tabela.addColumn("Classe");
		tabela.addColumn("Arquivo");
		tabela.addColumn("Linha");
		tabela.addColumn("Método");

		// Only the outer exception's stack trace is listed, not the cause's.
		elems = ex.getStackTrace();
		// getStackTrace puts the throwing frame at index 0, and the loop walks backwards, so rows
		// run from the outermost caller down to the throw point. For a trace [a, b, c], the rows
		// are c, b, a.
		for( int i = elems.length-1; i >= 0; i-- )
		{
			// getFileName may be null and getLineNumber may be negative when the information is
			// unknown or the frame is native; both are stored as returned.
			registro = new Object[]
			{
				elems[i].getClassName(),
				elems[i].getFileName(),
				elems[i].getLineNumber(),
				elems[i].getMethodName()
			};
			tabela.addRow(registro);
		}
		jtStackTrace.setModel(tabela);
	}



	/**
	 * This method is called from within the constructor to initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is always
	 * regenerated by the Form Editor.
	 */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jTabbedPane1 = new JTabbedPane();
        jPanel1 = new JPanel();
        jtxtErro = new JTextArea();
        jPanel4 = new JPanel();
        jLabel2 = new JLabel();
        jtxtErrOrNomeClasse = new JTextField();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jtxtErrOrMensagem = new JTextArea();
        jPanel2 = new JPanel();
        jtxtMensDescritiva = new JTextArea();
        jPanel3 = new JPanel();
        jLabel3 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jtStackTrace = new JTable();
        jbtnFechar = new JButton();
        jbtnExportar = new JButton();
        jtxaTextoCentral = new JTextArea();
        jLabel12 = new JLabel();

        // Closing from the title bar disposes the window, just as the Fechar button does.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Gestão - Mensagem de Erro");
        // Resizing is disabled, so the fixed preferred heights in the main layout decide the final
        // size.
        setResizable(false);

        // Four tabs are added in order (Erro, Erro Original, Mensagem Descritiva, Detalhamento),
        // and each tab's panel uses its own GroupLayout.
        jTabbedPane1.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N

        jtxtErro.setEditable(false);
        jtxtErro.setColumns(20);
        jtxtErro.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jtxtErro.setLineWrap(true);
        jtxtErro.setRows(5);
        jtxtErro.setWrapStyleWord(true);
        jtxtErro.setBorder(BorderFactory.createTitledBorder(""));

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The message area spans the panel's width between container gaps and can grow vertically
        // from a default height of 128.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jtxtErro)
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jtxtErro, GroupLayout.DEFAULT_SIZE, 128, Short.MAX_VALUE)
                .addContainerGap())
        );

        jTabbedPane1.addTab("Erro", jPanel1);

        jLabel2.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        // This text stays visible only when the exception has no cause; preparaTela hides it
        // otherwise.
        jLabel2.setText("Não há erro original para essa Exceção");
        jLabel2.setAlignmentX(0.5F);
        jLabel2.setHorizontalTextPosition(SwingConstants.RIGHT);

        jtxtErrOrNomeClasse.setEditable(false);
        jtxtErrOrNomeClasse.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N

        jLabel5.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel5.setText("Nome da Classe");

        jLabel6.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel6.setText("Mensagem");

        jtxtErrOrMensagem.setEditable(false);
        jtxtErrOrMensagem.setColumns(20);
        jtxtErrOrMensagem.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jtxtErrOrMensagem.setLineWrap(true);
        jtxtErrOrMensagem.setRows(5);
        jtxtErrOrMensagem.setText("jtxtErrOrMensagem");
        jtxtErrOrMensagem.setWrapStyleWord(true);
        jtxtErrOrMensagem.setBorder(BorderFactory.createTitledBorder(""));

        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabel5)
                    .add(jtxtErrOrNomeClasse)
                    .add(jLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jLabel6)
                    .add(jtxtErrOrMensagem))
                .addContainerGap())
        );
        // In the vertical group, a flexible gap sits between the message area and jLabel2, which
        // pushes the "no original error" label to the bottom of the tab.
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel5)
                .add(2, 2, 2)
                .add(jtxtErrOrNomeClasse, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel6)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jtxtErrOrMensagem, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jLabel2)
                .addContainerGap())
        );

        jTabbedPane1.addTab("Erro Original", jPanel4);

        jtxtMensDescritiva.setEditable(false);
        jtxtMensDescritiva.setColumns(20);
        jtxtMensDescritiva.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jtxtMensDescritiva.setLineWrap(true);
        jtxtMensDescritiva.setRows(5);
        jtxtMensDescritiva.setText("jtxtMensDescritiva");
        jtxtMensDescritiva.setWrapStyleWord(true);
        jtxtMensDescritiva.setBorder(BorderFactory.createTitledBorder(""));

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jtxtMensDescritiva)
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jtxtMensDescritiva, GroupLayout.DEFAULT_SIZE, 128, Short.MAX_VALUE)
                .addContainerGap())
        );

        jTabbedPane1.addTab("Mensagem Descritiva", jPanel2);

        jLabel3.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel3.setText("Stack Trace");

        jtStackTrace.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        // This designer model, with its typed columns, only serves as a placeholder until
        // preparaTela installs its own model.
        jtStackTrace.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Classe", "Arquivo", "Nr da Linha", "Método"
            }
        ) {
            // Used by getColumnClass, so a renderer can right-align the Integer line column while
            // this model is active.
            Class[] types = new Class [] {
                String.class, String.class, Integer.class, String.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Putting the table in a scroll pane provides its column header and lets long traces
        // scroll.
        jScrollPane1.setViewportView(jtStackTrace);

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 405, Short.MAX_VALUE)
                    .add(jLabel3))
                .addContainerGap())
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel3, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 108, Short.MAX_VALUE)
                .addContainerGap())
        );

        jTabbedPane1.addTab("Detalhamento", jPanel3);

        jbtnFechar.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jbtnFechar.setText("Fechar");

        jbtnExportar.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N

        jtxaTextoCentral.setEditable(false);
        jtxaTextoCentral.setColumns(20);
        jtxaTextoCentral.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jtxaTextoCentral.setLineWrap(true);
        jtxaTextoCentral.setRows(5);
        jtxaTextoCentral.setText("jtxtErrOrMensagem");
        jtxaTextoCentral.setWrapStyleWord(true);
        jtxaTextoCentral.setBorder(null);

        // The bold orange label at the bottom of the window works as a link, with the click
        // handled by jLabel12MouseClicked.
        jLabel12.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel12.setForeground(new java.awt.Color(255, 102, 0));
        jLabel12.setText("EMPRESA EXEMPLO");
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The summary area, the tab pane and the button row share a trailing-aligned column. The
        // buttons are fixed at 146 and 75 pixels, 5 pixels apart, and the clickable label is
        // aligned right beneath them.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(GroupLayout.LEADING, jtxaTextoCentral)
                            .add(GroupLayout.LEADING, jTabbedPane1)
                            .add(layout.createSequentialGroup()
                                .add(jbtnExportar, GroupLayout.PREFERRED_SIZE, 146, GroupLayout.PREFERRED_SIZE)
                                .add(5, 5, 5)
                                .add(jbtnFechar, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)))
                        .addContainerGap())
                    .add(GroupLayout.TRAILING, jLabel12))
            )
        );
        // From top to bottom: a 62-pixel summary, a 193-pixel tab pane, a flexible gap, the button
        // row, then the label.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .add(jtxaTextoCentral, GroupLayout.PREFERRED_SIZE, 62, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jTabbedPane1, GroupLayout.PREFERRED_SIZE, 193, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jbtnExportar)
                    .add(jbtnFechar))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel12))
        );

        // pack sizes the window from the preferred sizes just set, so it must come after every
        // layout group has been defined.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel12MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked
        // Desktop.browse opens the address in the system's default browser.
        Desktop d = Desktop.getDesktop();
        try {
            d.browse(new URI("https://www.empresa-exemplo.example/"));
        } catch (URISyntaxException | IOException ex) {
            // A malformed address or a browser launch failure is logged at SEVERE level, and the
            // user sees an information dialog asking them to try again later.
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(this, "Não foi possível acessar a página.\n Favor, tente mais tarde!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
        
    }//GEN-LAST:event_jLabel12MouseClicked
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JLabel jLabel12;
    /**
     * The "no original error" label, whose visibility preparaTela switches depending on whether
     * the exception has a cause.
     */
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JScrollPane jScrollPane1;
    private JTabbedPane jTabbedPane1;
    /**
     * Hidden by the constructor; when clicked it only shows a notice.
     */
    private JButton jbtnExportar;
    private JButton jbtnFechar;
    /**
     * Holds one row per stack frame, filled by preparaTela.
     */
    private JTable jtStackTrace;
    /**
     * The borderless summary line at the top, naming the exception class.
     */
    private JTextArea jtxaTextoCentral;
    private JTextArea jtxtErrOrMensagem;
    /**
     * A single-line field for the cause's class name; it is not passed through preparaTela, so it
     * keeps the default text-field colours.
     */
    private JTextField jtxtErrOrNomeClasse;
    private JTextArea jtxtErro;
    /**
     * Shows the msgDescritiva text given to the constructor, unchanged.
     */
    private JTextArea jtxtMensDescritiva;
    // End of variables declaration//GEN-END:variables
	
}
