package br.zenrotec.orcamento.client.apresentacao;
import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.com.belrelia.propz.api.PropzApi;
import br.com.belrelia.propz.api.model.Customer;
import br.com.belrelia.propz.api.model.UserPromotion;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.MensagemUtil;
import br.zenrotec.core.util.UtilMessage;
import br.zenrotec.core.util.Utils;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.orcamento.client.fidelidade.FrmClientePropz;
import br.zenrotec.orcamento.client.fidelidade.PropzAdapter;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.client.util.ConfiguracoesPainel;
import br.zenrotec.orcamento.client.util.PanelConfiguracaoDimensoes;
import br.zenrotec.orcamento.client.util.Util;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.LayoutFilipeta;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.novoconcentrador.pbm.ETipoPBM;
import br.zenrotec.orcamento.entidade.pbm.PbmCredencial;

import com.google.common.base.Strings;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {

    private int vendAutIten = 0;
    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    private Orcamento orcamento = null;
    private ClienteOrcamento infCliente = null;
    private int cdUsuario = 0;
    private ServicoAdapter servico = RegistryOrcamento.getServico();
    private String msg;
    private TelaOrcamento self = this;
    private PropzApi propzApi;
    private boolean ofereceuPropz;
    private int utilizaDescPropz;
    private String cpfCnpjClientePropz;
    private String cpfCnpjCRM;
    private Cliente cliPropz = new Cliente();
    private LayoutFilipeta lf;
    private int qtFilipetaPropz;
    private List<UserPromotion> promocaoPropz = null;
    private javax.swing.JLabel jLabelConexaoServidor;
    private javax.swing.JPanel jPanelPrincipal;
    private javax.swing.JPanel jPnlEnderecoEstatisticasCliente;
    private javax.swing.JPanel jPnlInformacoesCliente;
    private javax.swing.JPanel jPnlInformacoesGerais;
    private javax.swing.JPanel jPnlInformacoesGeraisInterno;
    private javax.swing.JPanel jPnlInformacoesVenda;
    private javax.swing.JPanel jPnlTelaInferior;
    private javax.swing.JPanel jPnlTelaInferiorLeft;
    private javax.swing.JPanel jPnlTelaInferiorRigth;
    private javax.swing.JPanel jPnlTelaInfoEstatisticas;
    private javax.swing.JPanel jPnlUltimasComprasEPropz;
    private javax.swing.JTable jtblProdutos;
    private javax.swing.JTextField jtxtCodCliente;
    private br.zenrotec.orcamento.client.negocio.JNumberField jtxtCodFidel;
    private br.zenrotec.orcamento.client.negocio.JNumberField jtxtCodVend;
    private javax.swing.JTextField jtxtNomeVend;

    /**
     * Oferece a participação no programa de fidelidade PROPZ ao cliente
     *
     * @param showForm - se <code>true</code> mostra a tela para captura do CPF
     * do cliente
     * @param cpfCnpj - CPF ou CNPJ do cliente para oferecer o PROPZ em uma
     * tela diferente da TelaOrcamento
     */
    private void oferecePropzEncapsulado(boolean showForm, String cpfCnpj) throws AplicacaoException {
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();

        // Propz is offered only while the budget table is still empty; once any item has been
        // added this method does nothing, and ofereceuPropz stays unchanged.
        if (!model.isEmpty()) {
            return;
        }

        // The flag is set before the question is shown, so the offer counts as made even when the
        // operator declines or the lookup fails.
        ofereceuPropz = true;
        // When validaCRM(false) returns true the confirmation dialog is skipped, because ||
        // short-circuits and the form opens straight away.
        if (validaCRM(false)
                || MensagemUtil.questiona(this, "Deseja participar do " + this.propzApi.getNomePrograma())) {

            //Valores personalizados para o cadastro no Propz
            Map<String, String> customValues = new HashMap<>();
            customValues.put("registrationStoreId", RegistryOrcamento.getCdFilial() + "");
            customValues.put("registrationEmployeeId", cdUsuario + "");

            FrmClientePropz form = new FrmClientePropz(this, propzApi, customValues);
            if (showForm) {
                form.setVisible(true);
            } else {
                // Without the form, the CPF/CNPJ of the client already loaded on this screen takes
                // priority over the cpfCnpj argument, which is used only when no client is loaded.
                if (infCliente != null) {
                    form.encapsulaFindCustomer(infCliente.getCgcCpf());
                } else {
                    form.encapsulaFindCustomer(cpfCnpj);
                }
            }

            // A null customer means nothing was found or the form was closed; in that case
            // utilizaDescPropz and cpfCnpjClientePropz keep their previous values.
            Customer clientePropz = form.getCustomer();
            if (clientePropz != null) {
                utilizaDescPropz = 1;
                // The Propz discount is switched on before the local client lookup. If
                // getClienteByCpf then fails or returns null, the discount flag and CPF stay set
                // while the client fields are left unfilled.
                cpfCnpjClientePropz = clientePropz.getCustomerId().getValue();
                try {
                    cliPropz = servico.getClienteByCpf(cpfCnpjClientePropz);
                    if (cliPropz != null) {
                        promocaoPropz = propzApi.promotionShowcase(cpfCnpjClientePropz, String.valueOf(RegistryOrcamento.getCdFilial()));
                        // The client code is written into the field before doPreencheInfCliente
                        // runs, so the fill reads it as a lookup by client code (mode 1).
                        jtxtCodCliente.setText("" + cliPropz.getCdCli());
                        doPreencheInfCliente(1, false);

                        if (parAplicacao.isPropzPerguntarImpressaoFilipetaOrcamento()) {
                            //só oferece a pergunta de imprimir descontos em filipeta caso a opção 
                            //esteja marcada
                            Object[] opcoes = {"Sim", "Não"};

                            int resposta = JOptionPane.showOptionDialog(
                                    this,
                                    "Este cliente participa do programa " + propzApi.getNomePrograma() + ".\nDeseja imprimir a filipeta com os itens em desconto?",
                                    "Atenção",
                                    JOptionPane.YES_NO_OPTION,
                                    JOptionPane.QUESTION_MESSAGE,
                                    null, //do not use a custom Icon
                                    opcoes,
                                    opcoes[0]);

                            // Index 0 of opcoes is "Sim". A closed dialog returns a negative value
                            // and prints nothing.
                            if (resposta == 0) {

                                // The ticket (filipeta) needs an attendant name, so an empty
                                // salesperson name is replaced with a fixed placeholder text.
                                if (!jtxtNomeVend.getText().equals("")) {
                                    lf.setNomeAtendente(jtxtNomeVend.getText());
                                } else {
                                    lf.setNomeAtendente("Não definido");
                                }

                                String nomeCliente = (cliPropz.getRzCli() != null) ? cliPropz.getRzCli().trim() : "Cliente";
                                String empresa = RegistryOrcamento.getEmpresaAtual().getNmFant();
                                TelaImprimeFilipeta telaFilipeta = new TelaImprimeFilipeta(cpfCnpjClientePropz, nomeCliente, empresa, this, "Imprime Filipeta", lf, propzApi, qtFilipetaPropz, this);
                                telaFilipeta.executaOk(true, qtFilipetaPropz, false, -1);

                            }
                        }
                    }
                } catch (Exception ex) {
                    JOptionPane.showMessageDialog(this, ex.getMessage(), "Atenção", JOptionPane.WARNING_MESSAGE);
                }
            }
        }
    }

    /**
     * Encapsula a chamada para carregar as promoções do propz.
     *
     * @see #encapsulaCarregaPromocaoPropz(boolean)
     * @param finalizacao
     * @throws TimeoutException
     */
    private void carregaPromocaoPropz(final boolean finalizacao) throws TimeoutException {
        try {
            // The discount flag and CPF are copied into the budget first, because the finalization
            // path reads them from orcamento rather than from this screen.
            orcamento.setUtilizaDescPropz(utilizaDescPropz);
            orcamento.setCpfDescontoParceiro(cpfCnpjClientePropz);
            encapsulaCarregaPromocaoPropz(finalizacao);
        } catch (TimeoutException ex) {
            throw ex;
        }
    }

    /**
     * Carrega as promoções do PROPZ
     *
     * @param finalizacao - indica que estamos na Tela de Finalização ou em
     * outro lugar
     */
    private void encapsulaCarregaPromocaoPropz(boolean finalizacao) throws TimeoutException {
        // Nothing is loaded, and the total is not recomputed, unless the Propz discount is active
        // and a CPF/CNPJ is known.
        if (utilizaDescPropz == 0 || br.com.belrelia.propz.api.utils.Strings.isEmpty(cpfCnpjClientePropz)) {
            return;
        }
        if (finalizacao) {
            try {
                PropzAdapter.carregaPromocao(propzApi, orcamento);
            } catch (TimeoutException ex) {
                throw ex;
            }
        } else {
            try {
                TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
                List<OrcamentoItens> itens = model.getAll();
                // The salesperson from automatic item sale takes priority when it is nonzero.
                // Otherwise the typed code is parsed, and an empty or non-numeric field throws
                // NumberFormatException, which is not caught here.
                PropzAdapter.carregaPromocao(propzApi, itens, cpfCnpjClientePropz, RegistryOrcamento.getCdFilial(), vendAutIten != 0 ? vendAutIten : Integer.parseInt(jtxtCodVend.getText()));
            } catch (TimeoutException ex) {
                throw ex;
            }
        }
        // The total is recomputed only after the promotions were applied without a timeout; after
        // a timeout this line is skipped.
        totalizaOrcamento(0);
    }

    /**
     * The new calmeVo flow is used only when the branch's calmeVo credential has a non-blank user
     * and ativarAutenticacao equal to 1.
     */
    private boolean validaFluxoPbmCalmevoNovo() {
        boolean bool = false;
        try {
            PbmCredencial pbmCredencial = RegistryOrcamento.getServico().getCredencialPbm(RegistryOrcamento.getCdFilial(), ETipoPBM.CALMEVO.getCodigo());
            bool = isUsuarioPreenchido(pbmCredencial) && isAtivarAutenticacao(pbmCredencial);
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            AplicacaoException excecao = new AplicacaoException("Erro ao consultar credencial de PBM - tabela PBM_CREDENCIAL", ex);
            UtilMessage.owner(this).ShowMessage(excecao);
            // If reading the credential fails, the error is shown, this window is closed, and
            // false is returned.
            this.dispose();
        }
        return bool;
    }

    private boolean isUsuarioPreenchido(PbmCredencial pbmCredencial) {
        // A null credential returned by the service would throw NullPointerException here; it is
        // not guarded.
        return Util.isNotBlank(pbmCredencial.getUsuario());
    }

    private boolean isAtivarAutenticacao(PbmCredencial pbmCredencial) {
        return pbmCredencial.getAtivarAutenticacao() == 1;
    }

    public List<OrcamentoItens> getListaItensPedido() {
        TableOrcamentoItem model = (TableOrcamentoItem) this.jtblProdutos.getModel();
        return model.getAll();
    }

    public OrcamentoItens getItemSelecionadoDoOrcamento() {
        TableOrcamentoItem model = (TableOrcamentoItem) this.jtblProdutos.getModel();
        // With no row selected, getSelectedRow() returns -1, and that value is passed to the model
        // as is.
        return model.get(this.jtblProdutos.getSelectedRow());
    }

    public boolean isOrcamentoComPreVencido() {
        List<OrcamentoItens> itensPedido = getListaItensPedido();
        for (OrcamentoItens item : itensPedido) {
            // 26: tipo de desconto de produto pré-vencido
            if (item.getProduto().getTpDesconto() == 26) {
                return true;
            }
        }
        return false;
    }

    private void inicializaDadosFarmaciaPopular() {
        // Runs only when validaUsuarioFarmacia(false) accepts the user; otherwise it returns
        // without doing anything.
        if (!validaUsuarioFarmacia(false)) {
            return;
        }

        WaitTask<Void> initFarmaciaPopular = new WaitTask<Void>(self, msg) {
            @Override
            protected Void processarTarefa() {

                // A null return means there are no errors to record. Any other value is sent to
                // the server for the current company and branch.
                String erros = br.zenrotec.orcamento.client.testes.util.Utils.readIniFarmaciaPopular();

                if (erros != null) {
                    try {
                        RegistryOrcamento.getServico().updateErrosBolsaFamilia(RegistryOrcamento.getEmpresaAtual().getCdEmp(), RegistryOrcamento.getCdFilial(), erros);
                    } catch (AplicacaoException ex) {
                        Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                    }
                }
                return null;
            }
        };

        // executeNoShow runs the task without showing the wait panel.
        initFarmaciaPopular.executeNoShow();
    }

    public String getCpfCnpjCRM() {
        return cpfCnpjCRM;
    }

    public void setCpfCnpjCRM(String cpfCnpjCRM) {
        this.cpfCnpjCRM = cpfCnpjCRM;
    }

    public String getJLabelConexaoServidor() {
        return jLabelConexaoServidor.getText();
    }

    public String getJtxtCodVend() {
        return jtxtCodVend.getText();
    }

    public void doPreencheInfClientePbm(String codCli, String codFidel) {
        try {
            jtxtCodCliente.setText(codCli);
            jtxtCodFidel.setText(codFidel);

            // The client code is preferred over the loyalty code, and the loyalty code is used
            // only when the client code is empty. A null codCli is not "", so it goes to mode 1.
            if (!"".equals(codCli)) {
                doPreencheInfCliente(1);
            } else if (!"".equals(codFidel)) {
                doPreencheInfCliente(2);
            }
        } catch (Exception ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Oferece abertura de tela para cadastro do cliente no programa
     * de pontos Open CashBack
     *
     * @param cpfCnpjCliente
     */
    protected void ofereceOpencashback(String cpfCnpjCliente) {
        int option = JOptionPane.showConfirmDialog(this, "Cliente não vinculado ao programa Open CashBack.\nDeseja cadastrar cliente no programa?\n\n" + "Dados enviados para o Open CashBack: Nome completo, data de nascimento, E-mail, telefone e CPF.", "Open CashBack", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (option == JOptionPane.YES_OPTION) {
            abreTelaCadastroOpencashback(false, cpfCnpjCliente);
        }
    }

    /**
     * Abre a tela de cadastro de cliente para o Open CashBack responsável por
     * oferecer preencher dados complementares
     */
    private void abreTelaCadastroOpencashback(boolean isAtualizacao, String cpfCnpjCliente) {
        // The result may be null, either when no CPF and no loaded client exist or when the online
        // lookup finds nothing, and getTel() then throws on the next lines.
        Cliente cliente = getClienteParaOferecerOpencashback(cpfCnpjCliente);
        FrmOpencashback form = new FrmOpencashback(this, isAtualizacao);
        form.setCliente(cliente);
        form.setTelefone(cliente.getTel());
        form.setCpf(cliente.getCgcCpf());
        form.setLocationRelativeTo(null);
        form.setVisible(true);
    }

    private Cliente getClienteParaOferecerOpencashback(String cpfCnpjCliente) {
        Cliente cliente = null;
        // A given CPF/CNPJ is looked up through the online service while a wait panel is shown.
        // Without one, the client is built from the data already loaded on the screen.
        if (cpfCnpjCliente != null) {
            WaitTask<Cliente> waitTaskClient = new WaitTask<Cliente>(this) {
                @Override
                protected Cliente processarTarefa() throws Exception {
                    return RegistryOrcamento.getServicoOnline().getClienteByCpf(cpfCnpjCliente);
                }
            };
            waitTaskClient.execute();
            cliente = waitTaskClient.get();
        } else if (infCliente != null) {
            cliente = new Cliente();
            cliente.setNmFant(infCliente.getNmFant());
            cliente.setTel(getTelefoneCliente());
            cliente.setDtNasc(infCliente.getDtNasc());
            cliente.setEmail(infCliente.getEmail());
            cliente.setCgcCpf(infCliente.getCgcCpf());
            // cdCli is stored as text in ClienteOrcamento, so a non-numeric value throws
            // NumberFormatException.
            cliente.setCdCli(Integer.parseInt(infCliente.getCdCli()));
        }
        return cliente;
    }

    private int getAlturaTela() {
        return (int) Toolkit.getDefaultToolkit().getScreenSize().getHeight();
    }

    private int getLarguraTela() {
        return (int) Toolkit.getDefaultToolkit().getScreenSize().getWidth();
    }

    /**
     * The percentages are fractions of the screen size, e.g. 0.5 and 0.25 on a 1920x1080 screen
     * give 960x270.
     */
    private Dimension calcularDimensao(double larguraPercentual, double alturaPercentual) {
        int largura = (int) (getLarguraTela() * larguraPercentual);
        int altura = (int) (getAlturaTela() * alturaPercentual);
        return new Dimension(largura, altura);
    }

    /**
     * Configura os painéis da aplicação com base na largura e altura do painel
     * principal.
     */
    public void configurarPainel() {
        // Obtém a largura e altura do painel principal
        int larguraTela = jPanelPrincipal.getWidth();
        int alturaTela = jPanelPrincipal.getHeight();

        // Configuração do layout para jPnlInformacoesGerais
        GroupLayout jPanel9Layout = new GroupLayout(jPnlInformacoesGerais);
        jPnlInformacoesGerais.setLayout(jPanel9Layout);

        // 90% of the main panel width, e.g. 1366 gives 1229. The height keeps the panel's current
        // preferred height.
        int larguraPanel11 = (int) (larguraTela * 0.90);
        int alturaPanel11 = jPnlInformacoesGeraisInterno.getPreferredSize().height;
        jPnlInformacoesGeraisInterno.setPreferredSize(new java.awt.Dimension(larguraPanel11, alturaPanel11));

        jPanel9Layout.setHorizontalGroup(
                jPanel9Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel9Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPnlInformacoesGeraisInterno, GroupLayout.PREFERRED_SIZE, larguraPanel11, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .addContainerGap())
        );

        jPanel9Layout.setVerticalGroup(
                jPanel9Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPnlInformacoesGeraisInterno, GroupLayout.PREFERRED_SIZE, alturaPanel11, GroupLayout.PREFERRED_SIZE)
        );

        int alturaPanel2 = jPnlInformacoesVenda.getPreferredSize().height;
        // A fixed 50 px margin is subtracted, so a main panel narrower than 50 px yields a
        // negative width.
        jPnlInformacoesVenda.setPreferredSize(new java.awt.Dimension(larguraTela - 50, alturaPanel2));
        jPnlInformacoesVenda.setMinimumSize(new java.awt.Dimension(larguraTela - 50, alturaPanel2));

        int larguraPanel3 = larguraTela - 50;
        int alturaPanel3 = jPnlInformacoesCliente.getPreferredSize().height;
        jPnlInformacoesCliente.setPreferredSize(new java.awt.Dimension(larguraPanel3, alturaPanel3));
        jPnlInformacoesCliente.setMinimumSize(new java.awt.Dimension(larguraPanel3, alturaPanel3));

        // Configuração do layout para jPnlTelaInfoEstatisticas
        GroupLayout jPanel4Layout = new GroupLayout(jPnlTelaInfoEstatisticas);
        jPnlTelaInfoEstatisticas.setLayout(jPanel4Layout);

        // The 40% and 59% widths leave about 1% for the gaps, e.g. 1920 gives 768 and 1132.
        int larguraPanel1 = (int) (larguraTela * 0.40);
        int larguraUltimasCompras = (int) (larguraTela * 0.59);
        int alturaPanel1 = jPnlEnderecoEstatisticasCliente.getPreferredSize().height;
        int alturaUltimasCompras = jPnlUltimasComprasEPropz.getPreferredSize().height;

        jPnlEnderecoEstatisticasCliente.setPreferredSize(new java.awt.Dimension(larguraPanel1, alturaPanel1));
        jPnlUltimasComprasEPropz.setPreferredSize(new java.awt.Dimension(larguraUltimasCompras, alturaUltimasCompras));

        jPanel4Layout.setHorizontalGroup(
                jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPnlEnderecoEstatisticasCliente, GroupLayout.PREFERRED_SIZE, larguraPanel1, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlUltimasComprasEPropz, GroupLayout.PREFERRED_SIZE, larguraUltimasCompras, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        jPanel4Layout.setVerticalGroup(
                jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPnlEnderecoEstatisticasCliente, GroupLayout.PREFERRED_SIZE, alturaPanel1, GroupLayout.PREFERRED_SIZE)
                .add(jPnlUltimasComprasEPropz, GroupLayout.PREFERRED_SIZE, alturaUltimasCompras, GroupLayout.PREFERRED_SIZE)
        );

        // Configuração do layout para jPnlTelaInferior
        GroupLayout jPanel12Layout = new GroupLayout(jPnlTelaInferior);
        jPnlTelaInferior.setLayout(jPanel12Layout);

        // Variáveis para armazenar os valores ajustados
        int larguraPanel5 = 0;
        int larguraPanel7 = 0;
        int alturaPanel5 = 0;
        int alturaPanel7 = 0;

        // Obtém a configuração de dimensões com base na largura da tela
        PanelConfiguracaoDimensoes configuracaoDimensoes = ConfiguracoesPainel.getConfig(larguraTela);

        // Aplica a configuração encontrada
        if (configuracaoDimensoes != null) {
            larguraPanel5 = (int) (larguraTela * configuracaoDimensoes.multLarguraPanel5);
            larguraPanel7 = (int) (larguraTela * configuracaoDimensoes.multLarguraPanel7);
            alturaPanel5 = (int) (alturaTela * configuracaoDimensoes.multAlturaPanel5);
            alturaPanel7 = (int) (alturaTela * configuracaoDimensoes.multAlturaPanel7);
        } else {
            // Configuração padrão com cálculo dinâmico caso necessário
            double fatorEscala = Math.min(larguraTela / 1920.0, alturaTela / 1080.0);
            larguraPanel5 = (int) (larguraTela * 0.2 * fatorEscala);
            larguraPanel7 = (int) (larguraTela * 0.794 * fatorEscala);
            alturaPanel5 = (int) (alturaTela * 0.57 * fatorEscala);
            alturaPanel7 = (int) (alturaTela * 0.71 * fatorEscala);
        }

        // Define as dimensões preferenciais dos painéis
        jPnlTelaInferiorRigth.setPreferredSize(new java.awt.Dimension(larguraPanel5, alturaPanel5));
        jPnlTelaInferiorLeft.setPreferredSize(new java.awt.Dimension(larguraPanel7, alturaPanel7));

        // Configuração dos grupos de layout horizontal e vertical
        jPanel12Layout.setHorizontalGroup(
                jPanel12Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel12Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPnlTelaInferiorLeft, GroupLayout.PREFERRED_SIZE, larguraPanel7, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlTelaInferiorRigth, GroupLayout.PREFERRED_SIZE, larguraPanel5, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        jPanel12Layout.setVerticalGroup(
                jPanel12Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPnlTelaInferiorLeft, GroupLayout.PREFERRED_SIZE, alturaPanel7, GroupLayout.PREFERRED_SIZE)
                .add(jPnlTelaInferiorRigth, GroupLayout.PREFERRED_SIZE, alturaPanel5, GroupLayout.PREFERRED_SIZE)
        );
    }

}
