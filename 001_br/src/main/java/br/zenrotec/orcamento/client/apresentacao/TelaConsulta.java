/*
 * Shows a modal search dialog: the user picks a field in a combo, types a value, and the query
 * runs through an online service when one was given, or otherwise through the offline adapter from
 * RegistryOrcamento. The value is checked and normalised by the field's declared type before the
 * query. Rows come back into a table, whose column widths and alignments are then set. Pressing
 * Enter on a table row stores that row's value as the result, plus a map of every column of the
 * row, and closes the dialog so the caller can read them with getResultado and getMapResultado.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.negocio.ITelaConsulta;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.Consulta;
import br.zenrotec.orcamento.entidade.ResultadoConsulta;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * WindowModal que permite efetuar pesquisas.
 */

public class TelaConsulta extends WindowModal implements java.awt.event.KeyListener, ITelaConsulta {

	/**
	 * Describes the query: field names, field types, optional alignments and the value to search
	 * for. The constructor replaces this default instance with its argument.
	 */
	Consulta consulta = new Consulta();
	/**
	 * Stays null until a row is chosen in fechaTela; getResultado turns null into an empty string.
	 */
	private String resultado = null;
	/**
	 * When true, fechaTela takes the result from the column named by nomeDaColunaDoResultado
	 * instead of column 0.
	 */
	private boolean obtemResultadoPeloNomeDaColuna = false;
	private String nomeDaColunaDoResultado;

	/**
	 * Filled by fechaTela with column name to cell value for the chosen row. Columns with the same
	 * name overwrite each other, so the last one wins.
	 */
	private final Map<String, Object> _mapResultado = new HashMap<String, Object>();

	private final ServicoAdapter servico;

	/**
	 * Null means offline mode, and executaPesquisa then uses servico instead.
	 */
	private final OrcamentoSRVService servicoOnline;

	
	public TelaConsulta(Window framePai, Consulta con) {
		// Passing null for the online service makes searches go through the offline adapter.
		this(framePai, con, null);
	}

	public TelaConsulta(Window framePai, Consulta con,
			OrcamentoSRVService servicoOnline) {
		this(framePai, con, "", servicoOnline);
	}

	public TelaConsulta(Window framePai, Consulta con, String nome,
			OrcamentoSRVService servicoOnline) {
		super(framePai, "");

		// The offline adapter is always fetched, even when an online service is supplied, so it is
		// ready for that fallback.
		this.servico = RegistryOrcamento.getServico();

		// Components must exist before limparCampos, ativarEnter and the later setText calls touch
		// them.
		initComponents();
		limparCampos();
		ativarEnter();

		setModal(true);
		
		this.setLocationRelativeTo(null);

		consulta = con;

		this.servicoOnline = servicoOnline;

		jTitulo.setText(con.getNomeConsulta());

		DefaultComboBoxModel modelo = new DefaultComboBoxModel();
		// Starts at 1, so entry 0 of the field names never appears in the combo. Combo index i
		// therefore matches list index i + 1; for example combo index 0 maps to
		// getCampoNome().get(1) and getCampoTipo().get(1).
		for (int i = 1; i < con.getCampoNome().size(); i++) {
			modelo.addElement(con.getCampoNome().get(i));
		}

		jcmbPesquisa.setModel(modelo);
		jCampo.grabFocus();

		// Set last, after limparCampos has cleared the fields, so the initial search text passed
		// by the caller stays visible.
		jCampo.setText(nome);
	}

	/**
	 * Checks and normalises the typed value for the selected field, runs the query, loads the rows
	 * into the table, then sets widths, alignment and the record count. Each failed check shows a
	 * message and returns without querying.
	 */
	public void executaPesquisa() {

		// The +1 skips entry 0 of the type list, in line with how the constructor filled the
		// combo.
		if (consulta.getCampoTipo().get(jcmbPesquisa.getSelectedIndex() + 1)
				.toLowerCase().equals("date")) {

			DateFormat formatter;
			SimpleDateFormat formatoDataSimples;

			formatter = new SimpleDateFormat("dd/MM/yyyy");
			formatoDataSimples = new SimpleDateFormat("yyyyMMdd");
			try {
				// A value typed as dd/MM/yyyy is parsed and sent as yyyyMMdd. Text that cannot be
				// parsed leaves the dialog without running the query.
				consulta.setValorConsulta(formatoDataSimples
						.format(formatter.parse(jCampo.getText())));
			} catch (ParseException ex) {
				JOptionPane.showMessageDialog(this,
						"Informe a data no seguinte formato dd/mm/aaaa");
				return;
			}
		} else {
			consulta.setValorConsulta(jCampo.getText());
		}

		// CEP: mantém apenas os dígitos
		if (consulta.getCampoNome()
				.get(jcmbPesquisa.getSelectedIndex() + 1)
				.equalsIgnoreCase("Numero CEP")) {

			try {
				// For CEP every non-digit character is dropped. This overwrites the value set
				// above, so for this field the text is not converted as a date.
				consulta.setValorConsulta(jCampo.getText().replaceAll(
						"\\D", ""));
			} catch (Exception e) {
				return;
			}
		}

		try {
			if (consulta.getCampoTipo()
					.get(jcmbPesquisa.getSelectedIndex() + 1).toLowerCase()
					.equals("int")) {
				// The parsed number is thrown away; this call only checks that "int" fields hold
				// numeric text before querying.
				Integer.parseInt(jCampo.getText());
			}
		} catch (java.lang.NumberFormatException nfe) {
			JOptionPane.showMessageDialog(this,
					"Valor informado não é numérico!");
			return;
		} catch (RuntimeException ignoredException) {
			JOptionPane.showMessageDialog(this, "Erro "
					+ ignoredException);
			return;
		}

		try {
			ResultadoConsulta dados = null;
			// The combo index goes to the service without the +1 offset used for the local type
			// and name lookups.
			if (servicoOnline != null)
				dados = servicoOnline
						.getResultadoConsulta(consulta, jcmbPesquisa
								.getSelectedIndex());
			else
				dados = servico.getResultadoConsulta(consulta,
						jcmbPesquisa.getSelectedIndex());

			// Replaces the whole table model. Any earlier renderers and widths tied to columns are
			// reset, which is why they are applied again below.
			jtblResultado.setModel(FuncoesSystem.montarGridForStringArray(dados));

		} catch (AplicacaoException e) {
			TelaError.exibirMensagem(this, e);
			return;
		}

		// Width rules depend on the column count alone: every grid gets 60 and 240 for the first
		// two columns, then exactly 8 or more than 8 columns get layouts of their own.
		int x = jtblResultado.getColumnModel().getColumnCount();

		if (x > 0) {
			jtblResultado.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
			jtblResultado.getColumnModel().getColumn(0).setPreferredWidth(60);
			if (x > 1)
				jtblResultado.getColumnModel().getColumn(1).setPreferredWidth(240);
			// With exactly 8 columns, columns 3 and 7 get min, preferred and max widths of 0. They
			// stay in the model, so fechaTela still reads them, but they are not visible.
			if (x == 8) {
				jtblResultado.getColumnModel().getColumn(0)
				.setPreferredWidth(55);
				jtblResultado.getColumnModel().getColumn(1)
				.setPreferredWidth(240);
				jtblResultado.getColumnModel().getColumn(2)
				.setPreferredWidth(100);
				jtblResultado.getColumnModel().getColumn(3).setMinWidth(0);
				jtblResultado.getColumnModel().getColumn(3)
				.setPreferredWidth(0);
				jtblResultado.getColumnModel().getColumn(3).setMaxWidth(0);
				jtblResultado.getColumnModel().getColumn(4)
				.setPreferredWidth(100);
				jtblResultado.getColumnModel().getColumn(5)
				.setPreferredWidth(100);
				jtblResultado.getColumnModel().getColumn(6)
				.setPreferredWidth(30);
				jtblResultado.getColumnModel().getColumn(7).setMinWidth(0);
				jtblResultado.getColumnModel().getColumn(7)
				.setPreferredWidth(0);
				jtblResultado.getColumnModel().getColumn(7).setMaxWidth(0);
			}
			// Past 8 columns, auto-resize is turned off so the fixed widths hold and the
			// always-shown horizontal scroll bar handles the overflow.
			if (x > 8) {
				jtblResultado
				.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
				jtblResultado.getColumnModel().getColumn(0)
				.setPreferredWidth(60);
				jtblResultado.getColumnModel().getColumn(1)
				.setPreferredWidth(100);
				jtblResultado.getColumnModel().getColumn(2)
				.setPreferredWidth(100);
				jtblResultado.getColumnModel().getColumn(3)
				.setPreferredWidth(200);
				jtblResultado.getColumnModel().getColumn(4)
				.setPreferredWidth(90);
				jtblResultado.getColumnModel().getColumn(5)
				.setPreferredWidth(80);
				jtblResultado.getColumnModel().getColumn(6)
				.setPreferredWidth(200);
				jtblResultado.getColumnModel().getColumn(7)
				.setPreferredWidth(60);
				jtblResultado.getColumnModel().getColumn(8)
				.setPreferredWidth(60);
			}
		}

		// Alignment codes per column index: 1 is left, 2 is right, 3 is centered. Any other code
		// gets null from the map, and a null renderer makes the table use its default renderer for
		// that column's class.
		if (consulta.getAlinhamento() != null) {

			DefaultTableCellRenderer rendererDireita = new DefaultTableCellRenderer();
			DefaultTableCellRenderer rendererEsquerda = new DefaultTableCellRenderer();
			DefaultTableCellRenderer rendererCetralizado = new DefaultTableCellRenderer();

			rendererDireita.setHorizontalAlignment(SwingConstants.RIGHT);
			rendererEsquerda.setHorizontalAlignment(SwingConstants.LEFT);
			rendererCetralizado.setHorizontalAlignment(SwingConstants.CENTER);

			Map<Integer, DefaultTableCellRenderer> mapAligns = new HashMap<Integer, DefaultTableCellRenderer>();

			mapAligns.put(1, rendererEsquerda);
			mapAligns.put(2, rendererDireita);
			mapAligns.put(3, rendererCetralizado);

			for (int i = 0; i < consulta.getAlinhamento().size(); i++) {
				final int key = consulta.getAlinhamento().get(i);
				jtblResultado.getColumnModel().getColumn(i)
						.setCellRenderer(mapAligns.get(key));
			}

		}

		jlblRegistros.setText("Total de registros:    "
				+ jtblResultado.getRowCount());
		jlblRegistros.repaint();

		// Selecting the first row and moving focus off the text field lets a following Enter on
		// the table choose that row.
		if (jtblResultado.getRowCount() >= 1) {
			jtblResultado.setRowSelectionInterval(0, 0);
			jCampo.transferFocus();
		}

	}

	/**
	 * Bound to key presses on the table, and acts only on Enter. With no row selected the dialog
	 * closes and the result stays unset, so getResultado gives "".
	 */
	public void fechaTela(java.awt.event.KeyEvent evt) {
		if (evt.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {

			if (jtblResultado.getSelectedRow() < 0) {
				this.dispose();
				return;
			}

			// Column 0 is the default result, used when name lookup is off or when no column
			// matches the configured name.
			String result = jtblResultado.getValueAt(jtblResultado
					.getSelectedRow(), 0).toString();

			int columnCount = jtblResultado.getColumnCount();

			if (obtemResultadoPeloNomeDaColuna) {
				for (int i = 0; i < columnCount; i++) {
					// Column names are compared ignoring case. If several columns match, the last
					// one overwrites the earlier ones.
					if (jtblResultado.getColumnName(i).equalsIgnoreCase(nomeDaColunaDoResultado)) {
						Object valor = jtblResultado.getValueAt(jtblResultado.getSelectedRow(), i);
						result = valor != null ? valor.toString() : "";
					}
				}
			}

			setResultado(result);

			// Every column is copied, hidden zero-width ones included, so callers can read values
			// the user could not see.
			for (int i = 0; i < columnCount; i++) {

				String columnName = jtblResultado.getColumnName(i);

				Object valor = jtblResultado.getValueAt(jtblResultado
						.getSelectedRow(), i);

				_mapResultado.put(columnName, valor);

			}

			this.dispose();
		}
	}

	@Override
	public void keyReleased(java.awt.event.KeyEvent e) {

		// Enter moves focus to the next component in traversal order.
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {

			Component c = this.getFocusOwner();
			c.transferFocus();
		}

		// Escape from the text field closes the dialog. From any other source it sends focus back
		// to the text field.
		if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
			if (e.getSource() == jCampo)
				this.dispose();
			else {
				jCampo.grabFocus();
				jCampo.requestFocus();
			}
		}

	}

	@Override
	public String getResultado() {

		// Null becomes an empty string, so callers never see null even when the dialog closed
		// without a choice.
		if (resultado == null)
			return "";

		return resultado;
	}

	public void setResultado(String resultado) {
		this.resultado = resultado;
	}

	public void setObtemResultadoPeloNomeDaColuna(boolean obtemResultadoPeloNomeDaColuna) {
		this.obtemResultadoPeloNomeDaColuna = obtemResultadoPeloNomeDaColuna;
	}

	public void setNomeDaColunaDoResultado(String nomeDaColunaDoResultado) {
		this.nomeDaColunaDoResultado = nomeDaColunaDoResultado;
	}

	@Override
	public Map<String, Object> getMapResultado() {
		return _mapResultado;
	}

	/**
	 * Builds the components and a GroupLayout. Placeholder texts such as "Item 1", "jLabel2" and
	 * "jCampo" are replaced by the constructor.
	 */
	private void initComponents() {
		jLabel1 = new javax.swing.JLabel();
		jcmbPesquisa = new javax.swing.JComboBox();
		jTitulo = new javax.swing.JLabel();
		jCampo = new javax.swing.JTextField();
		jButton1 = new javax.swing.JButton();
		jScrollPane2 = new javax.swing.JScrollPane();
		jtblResultado = new javax.swing.JTable();
		jlblRegistros = new javax.swing.JLabel();
		jLabel12 = new javax.swing.JLabel();

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Gestão - Tela de Consulta");
		// Keeps the dialog above other windows while the user searches.
		setAlwaysOnTop(true);
		setResizable(false);

		jLabel1.setForeground(new java.awt.Color(0, 51, 255));
		jLabel1.setText("Campos/Ordenação");

		jcmbPesquisa
				.setModel(new javax.swing.DefaultComboBoxModel(new String[] {
						"Item 1", "Item 2", "Item 3", "Item 4" }));
		jcmbPesquisa.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jcmbPesquisaActionPerformed(evt);
			}
		});

		jTitulo.setForeground(new java.awt.Color(0, 51, 255));
		jTitulo.setText("jLabel2");

		jCampo.setFont(new java.awt.Font("Tahoma", 0, 12));
		jCampo.setText("jCampo");
		jCampo.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent evt) {
				jCampoKeyPressed(evt);
			}

			public void keyTyped(java.awt.event.KeyEvent evt) {
				jCampoKeyTyped(evt);
			}
		});

		jButton1.setText("Pesquisa");
		jButton1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jButton1ActionPerformed(evt);
			}
		});

		// The horizontal bar is always shown because wide results turn auto-resize off in
		// executaPesquisa.
		jScrollPane2
				.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		jScrollPane2.setWheelScrollingEnabled(false);

		// Starts with an empty model; executaPesquisa swaps in the real one.
		jtblResultado.setModel(new javax.swing.table.DefaultTableModel(
				new Object[][] {}, new String[] {

				}));
		jtblResultado.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent evt) {
				jtblResultadoKeyPressed(evt);
			}
		});
		jScrollPane2.setViewportView(jtblResultado);

		jlblRegistros.setFont(new java.awt.Font("Tahoma", 1, 11));
		jlblRegistros.setForeground(new java.awt.Color(0, 102, 255));
		jlblRegistros
				.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jlblRegistros.setText("Total de Registros:");

		jLabel12.setFont(new java.awt.Font("Tahoma", 1, 11));
		jLabel12.setForeground(new java.awt.Color(255, 102, 0));
		jLabel12.setText("ACME - SISTEMAS");

		// The results pane is at least 640 wide and 288 high, the search field 450 wide, and the
		// record label 163 wide.
		org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(
				getContentPane());
		getContentPane().setLayout(layout);
		layout
				.setHorizontalGroup(layout
						.createParallelGroup(
								org.jdesktop.layout.GroupLayout.LEADING)
						.add(
								layout
										.createSequentialGroup()
										.addContainerGap()
										.add(
												layout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.LEADING)
														.add(
																jScrollPane2,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																640,
																Short.MAX_VALUE)
														.add(
																org.jdesktop.layout.GroupLayout.TRAILING,
																layout
																		.createSequentialGroup()
																		.add(
																				layout
																						.createParallelGroup(
																								org.jdesktop.layout.GroupLayout.LEADING,
																								false)
																						.add(
																								jcmbPesquisa,
																								0,
																								org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																								Short.MAX_VALUE)
																						.add(
																								jLabel1))
																		.add(
																				14,
																				14,
																				14)
																		.add(
																				layout
																						.createParallelGroup(
																								org.jdesktop.layout.GroupLayout.LEADING)
																						.add(
																								jTitulo)
																						.add(
																								org.jdesktop.layout.GroupLayout.TRAILING,
																								layout
																										.createSequentialGroup()
																										.add(
																												jCampo,
																												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																												450,
																												Short.MAX_VALUE)
																										.addPreferredGap(
																												org.jdesktop.layout.LayoutStyle.RELATED)
																										.add(
																												jButton1))))
														.add(
																org.jdesktop.layout.GroupLayout.TRAILING,
																jlblRegistros,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																163,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
														.add(
																org.jdesktop.layout.GroupLayout.TRAILING,
																jLabel12))
										.addContainerGap()));
		layout
				.setVerticalGroup(layout
						.createParallelGroup(
								org.jdesktop.layout.GroupLayout.LEADING)
						.add(
								layout
										.createSequentialGroup()
										.addContainerGap()
										.add(
												layout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.BASELINE)
														.add(jLabel1).add(
																jTitulo))
										.addPreferredGap(
												org.jdesktop.layout.LayoutStyle.RELATED)
										.add(
												layout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.LEADING,
																false)
														.add(
																jcmbPesquisa,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
														.add(
																jButton1,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE)
														.add(jCampo))
										.addPreferredGap(
												org.jdesktop.layout.LayoutStyle.RELATED)
										.add(
												jScrollPane2,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												288,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												org.jdesktop.layout.LayoutStyle.RELATED,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												Short.MAX_VALUE).add(
												jlblRegistros)
										.addPreferredGap(
												org.jdesktop.layout.LayoutStyle.RELATED)
										.add(jLabel12)));
		getAccessibleContext().setAccessibleName("Tela de Consulta");
		pack();
	}

	/**
	 * Changing the search field clears the typed value, since a value meant for one type may not
	 * fit another.
	 */
	private void jcmbPesquisaActionPerformed(java.awt.event.ActionEvent evt) {
		jCampo.setText("");
	}

	/**
	 * For "int" fields, any keystroke outside character codes 48 to 57 (the digits 0 to 9) is
	 * replaced by code 12. Unlike executaPesquisa, the type here is compared case-sensitively.
	 */
	private void jCampoKeyTyped(java.awt.event.KeyEvent evt) {
		int k = evt.getKeyChar();

		// Guards the get call below when the type list is empty; the index still assumes an entry
		// exists at selected index + 1.
		if (consulta.getCampoTipo().size() >= 1) {
			if (consulta.getCampoTipo().get(jcmbPesquisa.getSelectedIndex() + 1)
					.equals("int")
					&& (k <= 47 || k >= 58)) {
				evt.setKeyChar((char) 12);
			}
		}
	}

	private void jCampoKeyPressed(java.awt.event.KeyEvent evt) {

		if (evt.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {

			// With Java precedence this reads (isUF & length >= 0) | length >= 3. Since length >=
			// 0 always holds, the search runs when the field is "UF" or when the text has at least
			// three characters.
			if (consulta.getCampoNome()
					.get(jcmbPesquisa.getSelectedIndex() + 1)
					.equalsIgnoreCase("UF")
					& jCampo.getText().length() >= 0
					| jCampo.getText().length() >= 3) {
				executaPesquisa();

			} else {
				javax.swing.JOptionPane
						.showMessageDialog(
								this,
								"Digite três caracteres para efetuar a pesquisa.",
								"Atenção", javax.swing.JOptionPane.INFORMATION_MESSAGE);
				// Focus goes back to the combo so the user can switch field or type more.
				jcmbPesquisa.grabFocus();
			}
		}

	}

	private void jtblResultadoKeyPressed(java.awt.event.KeyEvent evt) {
		// Enter on the table picks the selected row and closes the dialog.
		fechaTela(evt);
	}

	private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
		// After the search, focus goes to the table so Enter there picks the first row, which
		// executaPesquisa has selected.
		executaPesquisa();
		jtblResultado.grabFocus();
	}

	private JButton jButton1;
	private JTextField jCampo;
	private JLabel jLabel1;
	private JLabel jLabel12;
	private JScrollPane jScrollPane2;
	private JLabel jTitulo;
	private JComboBox jcmbPesquisa;
	private JLabel jlblRegistros;
	private JTable jtblResultado;

}
