/*
 * Edits, in one modal dialog, the station settings held by a Configuracao and the printer choice
 * held by an OutrasConfiguracoes. Both objects are passed in by the caller and changed in place.
 * The constructor builds the widgets, loads the installed printers and only then fills the fields,
 * because preencherCampos selects a printer that must already be in the combo. On Salvar, salvar
 * checks the numbers and required fields, copies the form into both objects, writes both files
 * when origem is ORIGEM_MENU, and closes. Cancelar and the window's close button only dispose,
 * leaving both objects as they were.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.util.file.ArquivoInicializacao;
import br.zenrotec.core.util.file.Configuracao;
import br.zenrotec.core.util.file.OutrasConfiguracoes;
import br.zenrotec.core.util.file.PostgreConfig;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.WindowConstants;
import javax.swing.border.TitledBorder;

/**
 * Configuração da estação: filial, servidor da matriz, tempo limite, base PostgreSQL local e
 * impressora. Com origem ORIGEM_INICIO (aberta pelo Main) só preenche os objetos dados, que o Main
 * grava; com ORIGEM_MENU (aberta pela TelaOrcamento) grava os dois arquivos ao confirmar, e a
 * mudança vale na próxima abertura do sistema.
 */
public class FrmConfiguracao extends JDialog {

    /**
     * Values for the origem argument. Only ORIGEM_MENU is tested, so any other value behaves like
     * ORIGEM_INICIO: fields come from the objects in memory and salvar writes no file.
     */
    public static final int ORIGEM_INICIO = 0;
    public static final int ORIGEM_MENU = 1;

    /**
     * Owned by the caller and mutated by salvar. The caller reads the new values from these same
     * references after the modal dialog returns.
     */
    private final Configuracao configuracao;
    private final OutrasConfiguracoes outrasConfiguracoes;
    private final int origem;

    public FrmConfiguracao(Configuracao configuracao, OutrasConfiguracoes outrasConfiguracoes, int origem) {
        // The cast picks the Window overload, since a bare null would be ambiguous between the
        // Frame, Dialog and Window constructors. With no owner and APPLICATION_MODAL, the dialog
        // blocks every other window of the application until it is disposed.
        super((java.awt.Window) null, ModalityType.APPLICATION_MODAL);
        this.configuracao = configuracao;
        this.outrasConfiguracoes = outrasConfiguracoes;
        this.origem = origem;
        // The order matters. The widgets must exist before the combo model is set, and the printer
        // list must be loaded before preencherCampos tries to select the saved printer.
        initComponents();
        carregarImpressoras();
        preencherCampos();
        // Packing after the fields are filled sizes the window to its final content. A null
        // argument to setLocationRelativeTo centres the dialog on the screen.
        pack();
        setLocationRelativeTo(null);
    }

    private void carregarImpressoras() {
        DefaultComboBoxModel<String> model = new DefaultComboBoxModel<>();
        // The blank first entry lets the user choose no printer; salvar turns an empty selection
        // into null. Because it is added first, DefaultComboBoxModel selects it by default.
        model.addElement("");
        // Passing null for both flavor and attributes asks for every print service the system
        // knows, in the order the lookup returns them.
        for (PrintService ps : PrintServiceLookup.lookupPrintServices(null, null)) {
            model.addElement(ps.getName());
        }
        jcmbImpressora.setModel(model);
    }

    private void preencherCampos() {
        // Starts from the in-memory PostgreSQL settings. This is the only source when opened from
        // ORIGEM_INICIO, and the fallback if reading the file fails or returns null.
        PostgreConfig pg = configuracao.getPostgreConfig();
        if (origem == ORIGEM_MENU) {
            // O objeto em memória guarda a base cifrada depois de gravado; o arquivo devolve o
            // texto claro.
            try {
                Configuracao doArquivo = ArquivoInicializacao.lerArquivoConfiguracao(ArquivoInicializacao.getConfigFile("orcamento"));
                if (doArquivo != null) {
                    pg = doArquivo.getPostgreConfig();
                }
            } catch (Exception ex) {
                // fica o que está em memória
            }
        }
        // A zero or negative branch code shows as an empty field instead of "0", so the user must
        // type a valid one. The timeout, by contrast, is always shown, even when it is 0.
        jtxtFilial.setText(configuracao.getCodigoFilial() > 0 ? String.valueOf(configuracao.getCodigoFilial()) : "");
        jtxtServidor.setText(configuracao.getServidorAtualizacao() != null ? configuracao.getServidorAtualizacao() : "");
        jtxtTimeout.setText(String.valueOf(configuracao.getTimeout()));
        if (pg != null) {
            jtxtHost.setText(pg.getHostBase());
            jtxtPorta.setText(pg.getPortBase());
            jtxtBase.setText(pg.getDataBase());
            jtxtUsuario.setText(pg.getUserBase());
            jtxtSenha.setText(pg.getPassBase());
        } else {
            // Without any PostgreSQL settings, the host and port start at the usual local
            // defaults, while base, user and password stay empty.
            jtxtHost.setText("localhost");
            jtxtPorta.setText("5432");
        }
        if (outrasConfiguracoes.getPrinterNameSelected() != null) {
            // A non-editable JComboBox selects only an item already in its model. A saved name
            // that is no longer installed is therefore not found, the blank entry stays selected,
            // and saving then stores null.
            jcmbImpressora.setSelectedItem(outrasConfiguracoes.getPrinterNameSelected());
        }
    }

    /**
     * Runs for Salvar. It either shows a message and returns with the dialog open, leaving the
     * objects unchanged, or copies the form into the objects and, on ORIGEM_MENU, writes them
     * before closing.
     */
    private void salvar() {
        int filial;
        long timeout;
        try {
            // Both values are trimmed before parsing, so " 12 " is accepted, but "12a" or an empty
            // field raises NumberFormatException. Either failure shows the same message.
            filial = Integer.parseInt(jtxtFilial.getText().trim());
            timeout = Long.parseLong(jtxtTimeout.getText().trim());
        } catch (NumberFormatException ex) {
            JOptionPane.showMessageDialog(this, "Informe o código da filial e o tempo limite em números.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // Branch must be 1 or more, and host, port and base must be non-blank after trimming. User
        // and password may be left empty. The port is stored as text and is never checked to be
        // numeric.
        if (filial < 1 || jtxtHost.getText().trim().isEmpty() || jtxtPorta.getText().trim().isEmpty() || jtxtBase.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(this, "Informe a filial e o servidor, a porta e a base do PostgreSQL.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // A fresh PostgreConfig replaces the previous one entirely, so anything it held besides
        // these five values is not carried over.
        PostgreConfig pg = new PostgreConfig();
        pg.setHostBase(jtxtHost.getText().trim());
        pg.setPortBase(jtxtPorta.getText().trim());
        pg.setDataBase(jtxtBase.getText().trim());
        pg.setUserBase(jtxtUsuario.getText().trim());
        // The password is taken exactly as typed, spaces included, unlike the other fields, which
        // are trimmed.
        pg.setPassBase(new String(jtxtSenha.getPassword()));
        // From here on the caller's objects hold the new values. If a later file write fails, the
        // dialog stays open but memory already differs from disk.
        configuracao.setCodigoFilial(filial);
        configuracao.setServidorAtualizacao(jtxtServidor.getText().trim());
        configuracao.setTimeout(timeout);
        configuracao.setPostgreConfig(pg);
        String impressora = (String) jcmbImpressora.getSelectedItem();
        // A null selection or the blank entry clears the stored printer name; any other entry is
        // stored as is.
        outrasConfiguracoes.setPrinterNameSelected(impressora == null || impressora.isEmpty() ? null : impressora);

        // Only ORIGEM_MENU writes the files here. "orcamento" receives the station settings and
        // "configuracao" the printer choice, in that order. If the second write fails, the first
        // file is already written.
        if (origem == ORIGEM_MENU) {
            try {
                ArquivoInicializacao.gravarArquivoConfiguracao(configuracao, ArquivoInicializacao.getConfigFile("orcamento"));
                ArquivoInicializacao.gravarArquivoConfiguracao(outrasConfiguracoes, ArquivoInicializacao.getConfigFile("configuracao"));
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(this, "Não foi possível gravar a configuração: " + ex.getMessage(), "Atenção", JOptionPane.ERROR_MESSAGE);
                return;
            }
            JOptionPane.showMessageDialog(this, "Configuração gravada. A filial e a base valem na próxima abertura do sistema.", "Configuração", JOptionPane.INFORMATION_MESSAGE);
        }
        // Reached on ORIGEM_INICIO right after updating the objects, or on ORIGEM_MENU only after
        // both writes succeed. Disposing ends the modal wait in the caller.
        dispose();
    }

    /**
     * Builds a two-panel form with a label column beside a field column, and the buttons below on
     * the right.
     */
    private void initComponents() {
        jPanelEstacao = new JPanel();
        jPanelBase = new JPanel();
        jLabelFilial = new JLabel();
        jtxtFilial = new JTextField();
        jLabelServidor = new JLabel();
        jtxtServidor = new JTextField();
        jLabelTimeout = new JLabel();
        jtxtTimeout = new JTextField();
        jLabelImpressora = new JLabel();
        jcmbImpressora = new JComboBox<>();
        jLabelHost = new JLabel();
        jtxtHost = new JTextField();
        jLabelPorta = new JLabel();
        jtxtPorta = new JTextField();
        jLabelBase = new JLabel();
        jtxtBase = new JTextField();
        jLabelUsuario = new JLabel();
        jtxtUsuario = new JTextField();
        jLabelSenha = new JLabel();
        jtxtSenha = new JPasswordField();
        jbtnSalvar = new JButton();
        jbtnCancelar = new JButton();

        // Closing with the window button behaves like Cancelar: the dialog is disposed without
        // calling salvar.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Gestão - Orçamento | Configuração");
        setResizable(false);

        jPanelEstacao.setBorder(new TitledBorder("Estação"));
        jPanelBase.setBorder(new TitledBorder("Base PostgreSQL local"));

        jLabelFilial.setFont(new Font("Tahoma", 1, 11));
        jLabelFilial.setText("Código da filial");
        jtxtFilial.setName("jtxtFilial");
        jLabelServidor.setFont(new Font("Tahoma", 1, 11));
        jLabelServidor.setText("Servidor matriz");
        jtxtServidor.setName("jtxtServidor");
        jLabelTimeout.setFont(new Font("Tahoma", 1, 11));
        jLabelTimeout.setText("Tempo limite (ms)");
        jtxtTimeout.setName("jtxtTimeout");
        jLabelImpressora.setFont(new Font("Tahoma", 1, 11));
        jLabelImpressora.setText("Impressora");
        jLabelHost.setFont(new Font("Tahoma", 1, 11));
        jLabelHost.setText("Servidor");
        jtxtHost.setName("jtxtHost");
        jLabelPorta.setFont(new Font("Tahoma", 1, 11));
        jLabelPorta.setText("Porta");
        jtxtPorta.setName("jtxtPorta");
        jLabelBase.setFont(new Font("Tahoma", 1, 11));
        jLabelBase.setText("Base");
        jtxtBase.setName("jtxtBase");
        jLabelUsuario.setFont(new Font("Tahoma", 1, 11));
        jLabelUsuario.setText("Usuário");
        jtxtUsuario.setName("jtxtUsuario");
        jLabelSenha.setFont(new Font("Tahoma", 1, 11));
        jLabelSenha.setText("Senha");
        jtxtSenha.setName("jtxtSenha");

        jbtnSalvar.setFont(new Font("Tahoma", 1, 12));
        jbtnSalvar.setText("Salvar");
        jbtnSalvar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                salvar();
            }
        });

        jbtnCancelar.setFont(new Font("Tahoma", 1, 12));
        jbtnCancelar.setText("Cancelar");
        jbtnCancelar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                dispose();
            }
        });

        GroupLayout estacaoLayout = new GroupLayout(jPanelEstacao);
        jPanelEstacao.setLayout(estacaoLayout);
        estacaoLayout.setAutoCreateGaps(true);
        estacaoLayout.setAutoCreateContainerGaps(true);
        // Short numeric fields are fixed at 80 pixels. Text fields and the printer combo start at
        // 260 and may grow up to Short.MAX_VALUE when the panel widens.
        estacaoLayout.setHorizontalGroup(estacaoLayout.createSequentialGroup()
            .addGroup(estacaoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jLabelFilial)
                .addComponent(jLabelServidor)
                .addComponent(jLabelTimeout)
                .addComponent(jLabelImpressora))
            .addGroup(estacaoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jtxtFilial, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addComponent(jtxtServidor, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE)
                .addComponent(jtxtTimeout, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addComponent(jcmbImpressora, 0, 260, Short.MAX_VALUE))
        );
        estacaoLayout.setVerticalGroup(estacaoLayout.createSequentialGroup()
            .addGroup(estacaoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelFilial)
                .addComponent(jtxtFilial, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
            .addGroup(estacaoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelServidor)
                .addComponent(jtxtServidor, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
            .addGroup(estacaoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelTimeout)
                .addComponent(jtxtTimeout, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
            .addGroup(estacaoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelImpressora)
                .addComponent(jcmbImpressora, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
        );

        GroupLayout baseLayout = new GroupLayout(jPanelBase);
        jPanelBase.setLayout(baseLayout);
        baseLayout.setAutoCreateGaps(true);
        baseLayout.setAutoCreateContainerGaps(true);
        baseLayout.setHorizontalGroup(baseLayout.createSequentialGroup()
            .addGroup(baseLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jLabelHost)
                .addComponent(jLabelPorta)
                .addComponent(jLabelBase)
                .addComponent(jLabelUsuario)
                .addComponent(jLabelSenha))
            .addGroup(baseLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jtxtHost, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE)
                .addComponent(jtxtPorta, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addComponent(jtxtBase, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE)
                .addComponent(jtxtUsuario, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE)
                .addComponent(jtxtSenha, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE))
        );
        baseLayout.setVerticalGroup(baseLayout.createSequentialGroup()
            .addGroup(baseLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelHost)
                .addComponent(jtxtHost, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
            .addGroup(baseLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelPorta)
                .addComponent(jtxtPorta, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
            .addGroup(baseLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelBase)
                .addComponent(jtxtBase, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
            .addGroup(baseLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelUsuario)
                .addComponent(jtxtUsuario, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
            .addGroup(baseLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelSenha)
                .addComponent(jtxtSenha, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The TRAILING group right-aligns the Salvar and Cancelar row under the two panels. Each
        // panel stretches to the width of the widest one.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jPanelEstacao, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanelBase, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jbtnSalvar, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jbtnCancelar, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanelEstacao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanelBase, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jbtnSalvar, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jbtnCancelar, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
    }

    private JPanel jPanelEstacao;
    private JPanel jPanelBase;
    private JLabel jLabelFilial;
    private JTextField jtxtFilial;
    private JLabel jLabelServidor;
    private JTextField jtxtServidor;
    private JLabel jLabelTimeout;
    private JTextField jtxtTimeout;
    private JLabel jLabelImpressora;
    private JComboBox<String> jcmbImpressora;
    private JLabel jLabelHost;
    private JTextField jtxtHost;
    private JLabel jLabelPorta;
    private JTextField jtxtPorta;
    private JLabel jLabelBase;
    private JTextField jtxtBase;
    private JLabel jLabelUsuario;
    private JTextField jtxtUsuario;
    private JLabel jLabelSenha;
    private JPasswordField jtxtSenha;
    private JButton jbtnSalvar;
    private JButton jbtnCancelar;
}
