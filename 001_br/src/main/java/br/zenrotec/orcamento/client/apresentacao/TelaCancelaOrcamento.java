/*
 * Modal dialog for cancelling quotes of the current company and branch within a date period.
 * Consultar checks the two masked dates with validaDatas, which stores the period in dtIni and
 * dtFim. It then loads the matching quotes from ServicoAdapter into a table whose first column is
 * an editable check box. Proceder cancelamento collects the quote numbers of the ticked rows,
 * removes those rows and sends the numbers as one joined string to cancelar. cancelar calls
 * cancelOrcs with the seller code received by the constructor as the user.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.OrcCancelar;
import br.zenrotec.orcamento.entidade.ResultConsulta;

import java.awt.Component;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

public class TelaCancelaOrcamento extends WindowModal implements KeyListener {

    /**
     * Period bounds written by validaDatas and read by jBtnConsultarClicked; dtFim is one day
     * after the typed end date.
     */
    private Date dtIni;
    private Date dtFim;
    /**
     * Company and branch codes are read once in the constructor and used for the query. cancelar
     * reads them again from RegistryOrcamento.
     */
    private final int cdEmp;
    private final int cdFilial;
    /**
     * Seller code sent as the user in OrcCancelar. The constructor replaces the initial 0 before
     * any button can be used.
     */
    private int cdVend = 0;
    private final ServicoAdapter servico;
    private JButton jBtnCancelar;
    private JButton jBtnConsultar;
    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JScrollPane jScrollPane1;
    private JTable jTblOrcamento;
    private JFormattedTextField jTxtDataFim;
    private JFormattedTextField jTxtDataIni;

    /**
     * Company, branch and service come from RegistryOrcamento. After the widgets are built, the
     * base-class helpers run, the date masks are installed, and the start date is selected so the
     * user can type over it.
     */
    public TelaCancelaOrcamento(Window owner, int cdVend) {
        super(owner, "");

        cdEmp = RegistryOrcamento.getEmpresaAtual().getCdEmp();
        cdFilial = RegistryOrcamento.getEmpresaAtual().getFilial().getId();
        servico = RegistryOrcamento.getServico();
        initComponents();
        super.setModal(true);
        setLocationRelativeTo(null);
        super.limparCampos();
        super.ativarSelecaoValor();
        super.ativarEnter();
        setMascara();
        this.cdVend = cdVend;
        jTxtDataIni.selectAll();
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        // Enter moves focus to the next component for every source except the cancel button. Enter
        // on that button is left to jBtnCancelarKeyPressed, which clicks it.
        if (ek.getKeyCode() == KeyEvent.VK_ENTER) {
            if (ek.getSource() != jBtnCancelar) {
                Component c = ek.getComponent();
                c.transferFocus();
                c = null;
            }
        }
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jTxtDataIni = new JFormattedTextField();
        jTxtDataFim = new JFormattedTextField();
        jLabel2 = new JLabel();
        jBtnConsultar = new JButton();
        jScrollPane1 = new JScrollPane();
        jTblOrcamento = new JTable();
        jBtnCancelar = new JButton();
        jButton1 = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Tela cancelamento de orçamento");
        setResizable(false);

        jLabel1.setFont(new Font("Tahoma", 0, 12)); 
        jLabel1.setText("Período");

        jTxtDataIni.setText("jTxtDataIni");
        jTxtDataIni.setToolTipText("Data inicial para consultar os orçamentos");
        jTxtDataIni.setFont(new Font("Tahoma", 0, 12)); 

        jTxtDataFim.setText("jTxtDataFim");
        jTxtDataFim.setToolTipText("Data final para consultar os orçamentos");
        jTxtDataFim.setFont(new Font("Tahoma", 0, 12)); 

        jLabel2.setFont(new Font("Tahoma", 0, 12)); 
        jLabel2.setText("à");

        jBtnConsultar.setFont(new Font("Tahoma", 0, 12)); 
        jBtnConsultar.setText("Consultar");
        jBtnConsultar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnConsultarClicked(evt);
            }
        });
        jBtnConsultar.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jBtnConsultarKeyPressed(evt);
            }
        });

        jTblOrcamento.setFont(new Font("Tahoma", 0, 12)); 
        // Table rows hold, in order: the tick box, quote number, client, value and seller.
        jTblOrcamento.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Exc", "Orç", "Cliente", "Valor", "Vendedor"
            }
        ) {
            // Declaring column 0 as Boolean makes JTable draw and edit it as a check box.
            Class[] types = new Class [] {
                Boolean.class, Integer.class, String.class, Double.class, String.class
            };
            // Only the tick column can be edited, so users cannot change the data returned by the
            // service.
            boolean[] canEdit = new boolean [] {
                true, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Auto-resize is off so the fixed widths below are kept; wider content scrolls
        // horizontally inside jScrollPane1.
        jTblOrcamento.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        jScrollPane1.setViewportView(jTblOrcamento);
        jTblOrcamento.getColumnModel().getColumn(0).setResizable(false);
        jTblOrcamento.getColumnModel().getColumn(0).setPreferredWidth(45);
        jTblOrcamento.getColumnModel().getColumn(1).setResizable(false);
        jTblOrcamento.getColumnModel().getColumn(1).setPreferredWidth(70);
        jTblOrcamento.getColumnModel().getColumn(2).setResizable(false);
        jTblOrcamento.getColumnModel().getColumn(2).setPreferredWidth(280);
        jTblOrcamento.getColumnModel().getColumn(3).setResizable(false);
        jTblOrcamento.getColumnModel().getColumn(3).setPreferredWidth(80);
        jTblOrcamento.getColumnModel().getColumn(4).setResizable(false);
        jTblOrcamento.getColumnModel().getColumn(4).setPreferredWidth(160);

        jBtnCancelar.setFont(new Font("Tahoma", 0, 12)); 
        jBtnCancelar.setText("Proceder cancelamento");
        jBtnCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnCancelarClicked(evt);
            }
        });
        jBtnCancelar.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jBtnCancelarKeyPressed(evt);
            }
        });

        jButton1.setFont(new Font("Tahoma", 0, 12)); 
        jButton1.setText("Fechar");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
                        .addGap(10, 10, 10)
                        .addComponent(jTxtDataIni, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGap(10, 10, 10)
                        .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTxtDataFim, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 160, Short.MAX_VALUE)
                        .addComponent(jBtnConsultar))
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 542, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(jBtnCancelar)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton1)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(jTxtDataIni, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel2)
                    .addComponent(jTxtDataFim, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel1)
                    .addComponent(jBtnConsultar))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 303, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jBtnCancelar)
                    .addComponent(jButton1))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    /**
     * Every press clears the old rows first, even when the dates then turn out invalid. Column
     * widths and renderers are set only after rows were loaded successfully.
     */
    private void jBtnConsultarClicked(ActionEvent evt) {
        DefaultTableModel modelo = (DefaultTableModel) jTblOrcamento.getModel();
        modelo.getDataVector().removeAllElements();

        if (this.validaDatas()) {
            try {
                List<ResultConsulta> rList = servico.getOrcamentoPeriodo(cdEmp, cdFilial, dtIni, dtFim);
                // The first element is never shown, so a list of 1 element counts as no result.
                // For example, a list of 4 elements fills 3 rows.
                if (rList.size() < 2) {
                    JOptionPane.showMessageDialog(this, "Nenhum registro encontrado para o período.", "alerta", JOptionPane.INFORMATION_MESSAGE);
                    return;
                } else {
                    // o primeiro registro retornado é ignorado
                    for (int i = 1; i < rList.size(); i++) {
                        // The tick box starts ticked only when campo1 parses as true
                        // (case-insensitive "true"); any other text, or null, leaves it clear.
                        modelo.addRow(new Object[]{Boolean.parseBoolean(rList.get(i).getCampo1()), rList.get(i).getCampo2(), rList.get(i).getCampo3(), rList.get(i).getCampo4(), rList.get(i).getCampo5()});
                    }
                }
            } catch (AplicacaoException ex) {
                TelaError.exibirMensagem(this, ex);
                return;
            }
            // Right-aligns the quote number (column 1) and value (column 3), and narrows the tick
            // column from 45 to 25.
            DefaultTableCellRenderer rendererDireita = new DefaultTableCellRenderer();
            rendererDireita.setHorizontalAlignment(SwingConstants.RIGHT);
            jTblOrcamento.getColumnModel().getColumn(0).setPreferredWidth(25);
            jTblOrcamento.getColumnModel().getColumn(1).setCellRenderer(rendererDireita);
            jTblOrcamento.getColumnModel().getColumn(3).setCellRenderer(rendererDireita);
        }
    }

    /**
     * Works on the visible rows, so a new query is needed for the table to show rows that were
     * removed earlier.
     */
    private void jBtnCancelarClicked(ActionEvent evt) {              
        if (jTblOrcamento.getRowCount() > 0) {
            List<String> values = new ArrayList<String>();
            DefaultTableModel model = (DefaultTableModel) jTblOrcamento.getModel();

            // getRowCount is read again on each pass, because rows are removed inside the loop.
            for (int i = 0; i < jTblOrcamento.getRowCount(); i++) {
                if (Boolean.parseBoolean(jTblOrcamento.getValueAt(i, 0).toString())) {
                    values.add(jTblOrcamento.getValueAt(i, 1).toString());
                    // After a removal the next row moves up to index i, so i is decremented to
                    // examine it. For example, with rows 0 and 1 both ticked: row 0 is removed, i
                    // goes to -1 and then back to 0, and the former row 1 is removed as well.
                    model.removeRow(i);
                    i--;
                }
                // Runs once per loop pass, on ticked and unticked rows alike.
                limparCampos();
            }
            
            // The collected quote numbers are joined by FuncoesSystem.arrayToString with the
            // separator " ,". The rows are already gone from the table before cancelar reports its
            // outcome.
            String value = FuncoesSystem.arrayToString(values.toArray(new String[values.size()]), " ,");
            // An empty joined string is treated as no row ticked and only shows a notice.
            if (!value.isEmpty()) {
                this.cancelar(value);
            } else {
                JOptionPane.showMessageDialog(this,"Não exite orçamento selecionado para proceder o cancelamento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }
        } else {
            JOptionPane.showMessageDialog(this, "Não exite orçamento para ser cancelado no período.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
    }                                       

    private void jButton1ActionPerformed(ActionEvent evt) {                                         
        super.dispose();
    }                                        

    private void jBtnConsultarKeyPressed(KeyEvent evt) {                                         
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jBtnConsultar.doClick();
        }
    }                                        

    private void jBtnCancelarKeyPressed(KeyEvent evt) {                                        
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jBtnCancelar.doClick();
        }
    }                                 

    /**
     * cdOrcs is the joined list of quote numbers. The service's boolean result selects the success
     * or failure dialog. An AplicacaoException shows TelaError and returns before either dialog.
     */
    public void cancelar(String cdOrcs) {
        boolean acao = false;

        try {
            OrcCancelar orcCancelar = new OrcCancelar();
            orcCancelar.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
            orcCancelar.setCdFilial(RegistryOrcamento.getEmpresaAtual().getFilial().getId());
            orcCancelar.setCdOrcs(cdOrcs);
            // The seller code from the constructor is recorded as the cancelling user.
            orcCancelar.setCdUsu(this.cdVend);

            acao = servico.cancelOrcs(orcCancelar);
        } catch (AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
            return;
        }

        if (acao) {
            JOptionPane.showMessageDialog(this, "Orçamento cancelado com Sucesso !", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        } else {
            JOptionPane.showMessageDialog(this, "Falha no Cancelamento do orçamento !", "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Both date fields accept only digits in a ##/##/#### pattern. A new formatter is built for
     * the second field instead of reusing the one installed on the first.
     */
    public final void setMascara() {
        MaskFormatter mask = null;

        try {
            mask = new MaskFormatter("##/##/####");
            mask.setValidCharacters("0123456789");
            mask.install(jTxtDataIni);
            mask = new MaskFormatter("##/##/####");
            mask.setValidCharacters("0123456789");
            mask.install(jTxtDataFim);
        } catch (ParseException e) {
        }
    }

    /**
     * Returns false and shows a message for the first problem found: an unreadable start date, an
     * unreadable end date, or an end not after the start. When it returns true, dtIni and dtFim
     * hold the period for the query.
     */
    private boolean validaDatas() {
        boolean retorno = true;

        try {
            // Any failure, not only ParseException, marks the start date as invalid.
            dtIni = Utils.formatoDataSimples.parse(jTxtDataIni.getText());
        } catch (ParseException pex) {
            retorno = false;
        } catch (Exception ex) {
            retorno = false;
        }

        if (!retorno) {
            JOptionPane.showMessageDialog(this, "Data inicial do periodo inválida", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        } else {
            // An empty end field makes the period a single day, starting from the start date.
            if (!jTxtDataFim.getText().isEmpty()) {
                try {
                    Calendar dfim = Calendar.getInstance();
                    dfim.setTime(Utils.formatoDataSimples.parse(jTxtDataFim.getText()));
                    // Adding one day makes the query bound fall after the whole of the typed end
                    // day. For example, start day D and end day D give dtFim = D+1.
                    dfim.add(Calendar.DATE, 1); //Acrescenta um dia para pegar o último dia do período
                    dtFim = dfim.getTime();
                } catch (ParseException pex) {
                    retorno = false;
                } catch (Exception ex) {
                    retorno = false;
                }
            } else {
                try {
                    Calendar dfim = Calendar.getInstance();
                    dfim.setTime(Utils.formatoDataSimples.parse(jTxtDataIni.getText()));
                    dfim.add(Calendar.DATE, 1); //Acrescenta um dia para pegar o último dia do período
                    dtFim = dfim.getTime();
                } catch (ParseException pex) {
                    retorno = false;
                } catch (Exception ex) {
                    retorno = false;
                }
            }

            if (!retorno) {
                JOptionPane.showMessageDialog(this, "Data final do periodo inválida.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            } else {
                // Start D with end D gives D+1, which is after D and accepted. End D-1 gives
                // exactly D, which is not after D and is rejected, as is any earlier end.
                if (!dtFim.after(dtIni)) {
                    retorno = false;
                    JOptionPane.showMessageDialog(this, "Data final do periodo inválida.\nData tem que ser maior ou igual a inicial.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                }
            }
        }

        return retorno;
    }
}
