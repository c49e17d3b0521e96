package br.zenrotec.orcamento.client.apresentacao;

import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.geral.RemoverAcentos;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.CondicaoPagamento;
import br.zenrotec.orcamento.entidade.Documento;
import br.zenrotec.orcamento.entidade.EstOrcFebrafar;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoTelevendas;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ResultConsulta;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;
import javax.xml.ws.WebServiceException;

public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {

    /**
     * Read once, when the screen object is built; a change to the branch setting after that is not
     * seen here. When it is 0, every budget is sent with pagamentoAVista 0, whatever the payment
     * condition.
     */
    private int bloqueiaDescontoPagamentoPrazo = RegistryOrcamento.getEmpresaAtual().getFilial().getBlqDescPgtoPrazo();
    private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    private OrcamentoTelevendas orcTeleVendas = null;
    private ClienteOrcamento infCliente = null;
    private List<CondicaoPagamento> condPagtos = null;
    private int tpPercRecConv;
    private BigDecimal percRecConv = BigDecimal.ZERO;
    private String nmComprador = "";
    private int intCliPed = 0;
    private String dadosAdicionais = "";
    private String origemOrcamento = "0";
    DefaultTableCellRenderer colunaDireita = new DefaultTableCellRenderer();
    private final int cdCliPadrao;
    private EstOrcFebrafar orcFebrafar = null;
    private Collection<Documento> documentosRelacionados = new ArrayList<Documento>();
    private int flagSolicCRM;
    private Cliente cliPropz = new Cliente();
    private boolean retirarLoja = false;
    private JPanel jPnlObservacoes;
    private JScrollPane jScrollPane5;
    private JComboBox jcmbFormaPGTO;
    private JTable jtblEstoque;
    private JTextField jtxtCodCliente;
    private JNumberField jtxtCodFidel;
    private JNumberField jtxtCodVend;
    private JTextField jtxtEnderecoEntrega;
    private JTextField jtxtNomeCli;
    private JTextArea jtxtObservacao;

    /**
     * Builds the budget from the screen fields and the loaded customer data. It returns null only
     * when a NumberFormatException is raised, after the message has been shown to the user.
     * Callers must check for null.
     */
    private Orcamento setObjetoOrcamento(boolean frmPopular, boolean insucesso) {
        Orcamento orc = new Orcamento();

        try {

            // With no customer loaded, a default-customer record is made from the loyalty field.
            // When the counter loyalty setting uses CPF, the same text is also stored as the CPF.
            if (infCliente == null) {
                infCliente = new ClienteOrcamento();
                infCliente.setCdCli("" + cdCliPadrao);
                infCliente.setNrCartao(jtxtCodFidel.getText().trim());
                if (RegistryOrcamento.getFidelidadeBalcao() != null && RegistryOrcamento.getFidelidadeBalcao().isUsaCpf()) {
                    infCliente.setCgcCpf(jtxtCodFidel.getText().trim());
                }
            }
            if (infCliente.getCdCli() == null || infCliente.getCdCli().equals("")) {
                infCliente.setCdCli(jtxtCodCliente.getText());
            }
            orc.setDocumentosRelacionados(documentosRelacionados);
            //Empresa
            orc.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
            orc.setCdFilial(RegistryOrcamento.getEmpresaAtual().getFilial().getId());
            //Convenio
            orc.setCdConv(infCliente.getCdConv());
            orc.setDadosAdicionais(dadosAdicionais);
            orc.setNmComprador(nmComprador);
            orc.setCdCliDep(intCliPed);
            orc.setCdFrmPgto(getCondicaoPgto());

            orc.setCdVendLib(jtxtCodVend.getText());

            orc.setNrAutrPbm("0");
            orc.setCpfCliPbm("0");
            if (infCliente != null && infCliente.getTel() != null && infCliente.getDddTel() != null) {
                orc.setTelCliente(infCliente.getDddTel().trim() + " " + infCliente.getTel());
            }
            orc.setCliente(infCliente);
            orc.setOrigOrc(origemOrcamento);

            orc.setStsOrc("0");
            orc.setCdNtMov("0");
            orc.setTipoPbm(-1);
            if (orcTeleVendas != null) {
                orc.setStsEntr(orcTeleVendas.isTelevendas() ? "1" : "0");//StsEntr
                // -> 0=Balcao,1=Tele
            } else {
                orc.setStsEntr("0");
            }
            // An empty or zero customer code is replaced by the default customer in the visible
            // field too, so the user sees the code the budget was saved with. Text that is not
            // numeric ends in the NumberFormatException handler.
            if (!jtxtCodCliente.getText().equals("")) {
                if (Integer.parseInt(jtxtCodCliente.getText()) == 0) {
                    jtxtCodCliente.setText(String.valueOf(cdCliPadrao));
                }
            } else {
                jtxtCodCliente.setText(String.valueOf(cdCliPadrao));
            }
            orc.setCdCli(Integer.parseInt(jtxtCodCliente.getText()));
            orc.setObs(jtxtObservacao.getText());

            // The default customer gets no delivery address. For other customers, text of 100
            // characters or more is cut to its first 99. For example, 120 characters keep indexes
            // 0 to 98.
            if (infCliente.getCdCli().equals(String.valueOf(cdCliPadrao))) {
                orc.setEnderEntg("");
            } else {
                if (jtxtEnderecoEntrega.getText().length() >= 100) {
                    orc.setEnderEntg(jtxtEnderecoEntrega.getText().substring(0, 99));
                } else {
                    orc.setEnderEntg(jtxtEnderecoEntrega.getText());
                }
            }

            // This runs after the truncation, so accent removal acts on the text that was already
            // cut.
            orc.setEnderEntg(RemoverAcentos.remover(orc.getEnderEntg()));
            orc.setComplemento(infCliente.getComplemento());
            orc.setBairroEntg(infCliente.getBairro());
            orc.setCepEntg(infCliente.getCep());
            orc.setCdCidEntg(infCliente.getCdCid());
            orc.setPontoRefEntg(infCliente.getPontoRef());
            if (infCliente.getNrCartao() != null) {
                orc.setNrCartaoFidelidade(infCliente.getNrCartao().trim());
            } else {
                orc.setNrCartaoFidelidade(infCliente.getNrCartao());
            }

            boolean isAvista;

            // A disabled payment combo counts as cash. Otherwise the selected index must match the
            // same position in condPagtos, or the get call fails.
            if (!jcmbFormaPGTO.isEnabled()) {
                isAvista = true;
            } else {
                isAvista = condPagtos.get(jcmbFormaPGTO.getSelectedIndex()).isAvista() ? true : false;
            }

            // 0 means the branch does not block discounts. 1 means cash and 2 means payment on
            // credit, and both are used only when the block is on.
            int pagamentoA_vista = (bloqueiaDescontoPagamentoPrazo == 0 ? 0 : isAvista ? 1 : 2);

            orc.setPagamentoAVista(pagamentoA_vista);
            //-----------troca nome do CONSUMIDOR FINAL-----------//
            if (!insucesso) {
                if (jtxtNomeCli.getText().equals("CONSUMIDOR FINAL") && !frmPopular) {
                    orc.setNmCli(chamaNomePDV());
                } else {
                    orc.setNmCli(jtxtNomeCli.getText());
                }
                //-----------Tela adicional-----------//
                if (parEmpresa.isHabilitaInfoAdicionaisCupom()) {
                    // TelaDadosAdicionais receives orc and infCliente while the budget is still
                    // being filled. The fields set after this point are written after that window
                    // has been shown.
                    TelaDadosAdicionais tda = new TelaDadosAdicionais(this, infCliente, orc);
                    tda.setVisible(true);
                }

            } else {
                orc.setNmCli(jtxtNomeCli.getText());
            }

            orc.setTpPercRecConv(tpPercRecConv);
            orc.setPercRecConv(percRecConv);

            orc.setVersao(Versao.getVersao());
            orc.setFlagSolicCRM(flagSolicCRM);
            if (orcFebrafar != null) {
                orc.setEof(orcFebrafar);
            }
            /* Indica se o cliente a auto retirado ou se a entrega a domicilio */
            orc.setEntregaBalcao(retirarLoja);

            return orc;

        } catch (NumberFormatException ex) {
            JOptionPane.showMessageDialog(this, "Ocorrência ao preparar orçamento.\nErro ao " + ex.getMessage(), "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }

        return null;
    }

    /**
     * Runs only when an online service exists and cliPropz is not null. The query runs in a
     * WaitTask with no visible wait window.
     */
    private void thBuscaEstoque(final int cdProd) {
        if (RegistryOrcamento.getServicoOnline() != null && cliPropz != null) {
            WaitTask<List<ResultConsulta>> wtConsulta = new WaitTask<List<ResultConsulta>>(null) {

                @Override
                protected List<ResultConsulta> processarTarefa() throws Exception {
                    List<ResultConsulta> v = new ArrayList<ResultConsulta>();
                    // A WebServiceException is swallowed and an empty list is returned. The grid
                    // is then rebuilt with no rows, and the stock panel still takes the place of
                    // the observations panel.
                    try {
                        v = RegistryOrcamento.getServicoOnline().getConsultaEstoqueFiliais(RegistryOrcamento.getEmpresaAtual().getCdEmp(), RegistryOrcamento.getCdFilial(),
                                cdProd);
                    } catch (WebServiceException e) {
                    }
                    return v;
                }

                @Override
                protected void doPostExcecute(List<ResultConsulta> value) {
                    if (value != null) {
                        // The name and address columns are removed before widths are set. Indexes
                        // 0 to 2 therefore refer to the remaining visible columns, in the order
                        // given by FuncoesSystem.montarGrid.
                        jtblEstoque.setModel(FuncoesSystem.montarGrid(value));
                        removeColuna(jtblEstoque, "FILIAL_NOME");
                        removeColuna(jtblEstoque, "FILIAL_END");
                        jtblEstoque.getColumnModel().getColumn(0).setPreferredWidth(35);
                        jtblEstoque.getColumnModel().getColumn(1).setPreferredWidth(70);
                        jtblEstoque.getColumnModel().getColumn(2).setPreferredWidth(40);
                        jtblEstoque.getColumnModel().getColumn(0).setCellRenderer(colunaDireita);
                        jtblEstoque.getColumnModel().getColumn(1).setCellRenderer(colunaDireita);
                        jtblEstoque.getColumnModel().getColumn(2).setCellRenderer(colunaDireita);
                        jScrollPane5.setVisible(true);
                        jPnlObservacoes.setVisible(false);
                    }
                }
            };
            wtConsulta.executeNoShow();
        }
    }

    /**
     * getColumnIndex raises IllegalArgumentException when no column has that identifier. The
     * column is removed only from the view; its data stays in the table model.
     */
    private void removeColuna(JTable Tabela, String titulo) {
        int indice = Tabela.getColumnModel().getColumnIndex(titulo);
        Tabela.removeColumn(Tabela.getColumnModel().getColumn(indice));
    }
}
