package br.zenrotec.orcamento.client.apresentacao;

import br.com.belrelia.crmbonus.api.dtos.DadosCrmBonusDTO;
import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.com.belrelia.crmbonus.api.util.FuncoesUtils;
import br.com.belrelia.crmbonus.api.view.FrmCrmBonusPinSend;
import br.com.belrelia.plataformalinx.api.PlataformaLinxManager;
import br.com.belrelia.plataformalinx.api.controller.PlataformaLinxApiController;
import br.com.belrelia.plataformalinx.api.controller.PlataformaLinxDadosVendaController;
import br.com.belrelia.plataformalinx.api.model.DescontoInfoDTO;
import br.com.belrelia.plataformalinx.api.model.OportunidadeInfoDTO;
import br.com.belrelia.plataformalinx.api.model.PdvVendaItemDTO;
import br.com.belrelia.plataformalinx.api.request.CalcularDescontosRequest;
import br.com.belrelia.plataformalinx.api.response.CalcularDescontosResponse;
import br.com.belrelia.plataformalinx.api.view.RecalculoDescontosListener;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JFloatField;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Convenio;
import br.zenrotec.orcamento.entidade.Documento;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoCrmBonus;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoItensControlados;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.Receita;
import br.zenrotec.orcamento.entidade.ReceitasControlados;
import br.zenrotec.orcamento.entidade.TelefoneCliente;
import br.zenrotec.orcamento.enuns.ETipoDesconto;

import com.google.common.base.Strings;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {

    private BigDecimal vlrEconomia = BigDecimal.ZERO;
    private BigDecimal percAut = BigDecimal.ZERO;
    private int vendAutIten = 0;
    private int vendTemp;
    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();

    private Orcamento orcamento = null;
    private OrcamentoItens orcamentoItemTemporario = null;
    private ClienteOrcamento infCliente = null;
    private Funcionario funcionario = null;
    private String nmProtocoloManipulado = "0";
    private ServicoAdapter servico = RegistryOrcamento.getServico();

    private String msg;
    private String hostname = null;

    private Collection<Documento> documentosRelacionados = new ArrayList();
    private TelaOrcamento self = this;


    private boolean utilizaCrmBonus = false;

    private JTable jtblProdutos;
    private JFloatField jtxtProdDesconto;
    private JNumberField jtxtProdQtd;
    private JFloatField jtxtProdVlrDesconto;
    private JTextField jtxtProdVlrOferta;
    private JTextField jtxtProdVlrTotal;
    private JTextField jtxtProdVlrUnitario;

    /**
     * Recalcula descontos e oportunidades usando os BINs fornecidos, atualiza os itens do orçamento
     * e retorna os dados atualizados de descontos e oportunidades.
     *
     * O metodo atualiza os itens do orçamento com as informações de desconto:
     * - Se houver BINs e desconto aplicável (descontosDTO não null e não vazio): atualiza itens com valores de desconto
     * - Caso contrário: remove descontos Scanntech
     *
     * @param binsSelecionados Lista de BINs selecionados (pode ser null ou vazia)
     * @return RecalculoDescontosResult contendo descontosDTO e oportunidadesDTO atualizados,
     *         ou um objeto com ambos null quando a plataforma não está inicializada ou não há itens/produtos
     * @throws RuntimeException em caso de erro
     */
    private RecalculoDescontosListener.RecalculoDescontosResult recalcularDescontosEOportunidadesComBins(List<String> binsSelecionados) {
        try {
            boolean temBins = binsSelecionados != null && !binsSelecionados.isEmpty();

            if (!PlataformaLinxManager.isInitialized()) {
                // Retorna nulos se não inicializado
                return new RecalculoDescontosListener.RecalculoDescontosResult(null, null);
            }

            PlataformaLinxDadosVendaController dadosVendaController =
                PlataformaLinxManager.resolver(PlataformaLinxDadosVendaController.class);
            PlataformaLinxApiController apiController =
                PlataformaLinxManager.resolver(PlataformaLinxApiController.class);

            // Limpa histórico anterior
            dadosVendaController.limparHistoricoIntegracao();

            // Prepara dados do orçamento
            List<PdvVendaItemDTO> itensVenda = preencherIntegracaoLinx(orcamento);
            // The early returns here and below come before any item is changed, so a failed
            // preparation leaves the quote as it was. The integration history has already been
            // cleared at this point.
            if (itensVenda == null || itensVenda.isEmpty()) {
                // Retorna nulos se não houver itens, mas não alterando os itens do orçamento
                return new RecalculoDescontosListener.RecalculoDescontosResult(null, null);
            }

            List<CalcularDescontosRequest.ProdutoRequest> produtosRequest =
                dadosVendaController.criarProdutos(itensVenda);

            if (produtosRequest == null || produtosRequest.isEmpty()) {
                // Retorna nulos se não houver produtos, mas não alterando os itens do orçamento
                return new RecalculoDescontosListener.RecalculoDescontosResult(null, null);
            }

            // The transaction id is created once and stored on the quote, so later recalculations
            // for the same quote reuse the same id instead of opening a new one with the platform.
            String transacaoId = orcamento.getTransacaoIdPlataformaLinx();
            if (transacaoId == null || transacaoId.trim().isEmpty()) {
                transacaoId = UUID.randomUUID().toString();
                orcamento.setTransacaoIdPlataformaLinx(transacaoId);
            }

            // Cria requisição de cálculo - com BINs se houver, sem BINs se não houver
            CalcularDescontosRequest requisicaoCalculo =
                dadosVendaController.criarRequisicaoCalculoDescontos(
                    transacaoId, produtosRequest, temBins ? binsSelecionados : null);

            CalcularDescontosResponse respostaDescontos =
                apiController.calcularDescontos(requisicaoCalculo);

            // Processa resposta
            Map<String, DescontoInfoDTO> descontosAtualizados =
                dadosVendaController.extrairInformacoesDesconto(respostaDescontos);
            List<OportunidadeInfoDTO> oportunidadesAtualizadas =
                dadosVendaController.extrairOportunidades(respostaDescontos);

            // Atualiza itens do orçamento com descontos atualizados (APENAS quando houver BINs e descontos retornados)
            if (temBins && descontosAtualizados != null && !descontosAtualizados.isEmpty()) {
                // When the platform marks a product's own store discount as better than an offer
                // that needs a card BIN, the selected BINs are cleared instead of kept on the
                // quote, so the quote does not carry BINs whose discount was not applied.
                boolean removerBins = produtoComDescontoItecMelhorVinculadoABin(descontosAtualizados, oportunidadesAtualizadas);

                if (removerBins) {
                    // Limpa os BINs se houver produto com descontoItecMelhor = true vinculado a oportunidade com BIN requerido
                    orcamento.setBinsPlataformaLinx(new ArrayList<>());
                } else {
                    // Atualiza o campo binsPlataformaLinx com os BINs selecionados
                    orcamento.setBinsPlataformaLinx(binsSelecionados);
                }

                aplicarDescontosNosItens(descontosAtualizados);
            } else {
                // Remove os descontos aplicados pelo Scanntech
                removerDescontosScanntech();
            }

            // Totals are recomputed before the table is refreshed, so the grid shows the new
            // discounts and totals together.
            totalizaOrcamento(0);
            TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
            model.encapsulaFireTableDataChanged();

            return new RecalculoDescontosListener.RecalculoDescontosResult(descontosAtualizados, oportunidadesAtualizadas);

        } catch (Exception ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            System.err.println("Erro ao recalcular descontos e oportunidades: " + ex.getMessage());
            ex.printStackTrace();
            throw new RuntimeException("Erro ao recalcular descontos", ex);
        }
    }

    /**
     * Verifica se existe um produto com descontoItecMelhor = true
     * vinculado a uma oportunidade que requer BIN.
     *
     * Fluxo:
     * 1. Procura EANs com descontoItecMelhor = true em descontos
     * 2. Verifica se alguma oportunidade vinculada a esses EANs requer BIN
     *
     * @param descontos Mapa de descontos retornados pela API (eanProduto -> DescontoInfoDTO)
     * @param oportunidades Lista de oportunidades retornadas pela API
     * @return true se encontrou produto com descontoItecMelhor = true vinculado a oportunidade com BIN
     */
    private static boolean produtoComDescontoItecMelhorVinculadoABin(
            Map<String, DescontoInfoDTO> descontos,
            List<OportunidadeInfoDTO> oportunidades) {

        // A null map or list means there is nothing to cross-check, so the BINs are kept.
        if (descontos == null || oportunidades == null) {
            return false;
        }

        // 1. Encontra todos os EANs com descontoItecMelhor = true
        Set<String> eansComItecMelhor = descontos.entrySet().stream()
            .filter(e -> e.getValue().isDescontoItecMelhor())
            .map(Map.Entry::getKey)
            .collect(Collectors.toSet());

        if (eansComItecMelhor.isEmpty()) {
            return false;
        }

        // 2. Verifica se alguma oportunidade vinculada a esses EANs requer BIN
        return oportunidades.stream()
            .anyMatch(op ->
                op.getEan() != null &&
                eansComItecMelhor.contains(op.getEan()) &&
                ((op.getBinsRequeridos() != null && !op.getBinsRequeridos().isEmpty()) ||
                (op.getFormasPagamento() != null &&
                 op.getFormasPagamento().stream()
                     .anyMatch(f -> f.getBins() != null && !f.getBins().isEmpty())))
            );
    }

    private void apresentaTelaCrmBonus(Orcamento orcamento) throws AplicacaoException{
        //Apresenta tela de digitação do telefone
        if (this.utilizaCrmBonus && orcamento.getCdOrc() == 0) {
            DadosCrmBonusDTO dadosCrmBonusDTO = new DadosCrmBonusDTO();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

            boolean clienteFoiIdentificado = (orcamento.getCliente() != null && !Strings.isNullOrEmpty(orcamento.getCliente().getCgcCpf()));

            if (clienteFoiIdentificado) {
                dadosCrmBonusDTO.setCpf(orcamento.getCliente().getCgcCpf());
                dadosCrmBonusDTO.setNomeCliente(orcamento.getCliente().getRzCli());
                // The phone is sent as area code followed directly by the number. The same form is
                // compared below when deciding whether the server record needs an update.
                dadosCrmBonusDTO.setCelular((orcamento.getCliente().getDddTel()+orcamento.getCliente().getTel()).trim());
                dadosCrmBonusDTO.setEmail(orcamento.getCliente().getEmail());
                if(orcamento.getCliente().getDtNasc() != null) {
                    String formattedDate = dateFormat.format(orcamento.getCliente().getDtNasc());
                    dadosCrmBonusDTO.setDtNascimento(formattedDate);
                }
                // A sex code of 0 maps to "M"; any other value maps to "F".
                dadosCrmBonusDTO.setSexoCli(orcamento.getCliente().getSexo()==0?"M":"F");
                if(this.infCliente != null && this.infCliente.getCdConv() > 0) {
                    Map<String, String> customData = new HashMap<>();
                    customData.put("conv_cli",String.valueOf(this.infCliente.getCdConv()));
                    customData.put("convenio",this.infCliente.getDsConv());
                    dadosCrmBonusDTO.setCustomData(customData);
                }
            }

            dadosCrmBonusDTO.setItensCrmBonus(preencherItensCrmBonus(orcamento));

            FrmCrmBonusPinSend frmCrmBonusPinSend = new FrmCrmBonusPinSend(this, dadosCrmBonusDTO);
            frmCrmBonusPinSend.setPinMasterHandler(this);
            // The PIN form fills in the DTO, for example the user id, PIN use and phone, and those
            // fields are read right after it is shown.
            frmCrmBonusPinSend.setVisible(true);

            //Se utilizou o crm bonus
            orcamento.setUtilizaCrmBonus(utilizaCrmBonus);

            // The bonus record is attached only when the form returned a customer user id;
            // otherwise the quote keeps just the usage flag.
            if (!Strings.isNullOrEmpty(dadosCrmBonusDTO.getUserIdCliente())) {
                OrcamentoCrmBonus orcamentoCrmBonus = new OrcamentoCrmBonus();
                orcamentoCrmBonus.setCgcCpf(dadosCrmBonusDTO.getCpf());
                orcamentoCrmBonus.setNomeCliente(dadosCrmBonusDTO.getNomeCliente());
                orcamentoCrmBonus.setEmailCliente(dadosCrmBonusDTO.getEmail());
                orcamentoCrmBonus.setCelularCliente(dadosCrmBonusDTO.getCelular());
                orcamentoCrmBonus.setDtNascCli(dadosCrmBonusDTO.getDtNascimento());
                orcamentoCrmBonus.setUserIdCliente(dadosCrmBonusDTO.getUserIdCliente());
                orcamentoCrmBonus.setUtilizouPinMaster(dadosCrmBonusDTO.isUtilizouPinMaster() ? 1 : 0);
                orcamento.setOrcamentoCrmBonus(orcamentoCrmBonus);

                //Se o cliente foi identificado, atualiza celular no cadastro do servidor
                if(RegistryOrcamento.getServicoOnline() != null && clienteFoiIdentificado && RegistryOrcamento.getTelaOrcamento().getFuncionario().getCdUsu() > 0) {
                    Cliente cliente = RegistryOrcamento.getServicoOnline().getClienteByCpf(FuncoesUtils.limpaNumeros(dadosCrmBonusDTO.getCpf()));
                    String novoCelular = dadosCrmBonusDTO.getCelular();
                    String celularAtual = (cliente.getDddTel()+cliente.getTel()).trim();

                    boolean celularAlterado = (!Strings.isNullOrEmpty(novoCelular) && !celularAtual.equals(novoCelular));

                    if (celularAlterado) {
                        // The first two digits become the area code and the remaining digits the
                        // number. A value with any non-digit character, or fewer than three
                        // digits, fails the match and the record is not updated.
                        Pattern pattern = Pattern.compile("^(\\d{2})(\\d+)$");
                        Matcher matcher = pattern.matcher(novoCelular);

                        if (matcher.find()) {
                            cliente.setDddTel(matcher.group(1));
                            cliente.setTel(matcher.group(2));

                            //Mantém apenas os dígitos do DDD e do telefone de cada telefone do cliente
                            for (TelefoneCliente cliTel : cliente.getTelefoneClientes()) {
                                String ddd = FuncoesUtils.limpaNumeros(cliTel.getDdd());
                                String telefone = FuncoesUtils.limpaNumeros(cliTel.getTelefone());
                                cliTel.setDdd(ddd);
                                cliTel.setTelefone(telefone);
                            }

                            //Atualiza Remoto e Local
                            RegistryOrcamento.getServicoOnline().uptCliente(cliente);
                            servico.uptCliente(cliente);
                        }
                    }
                }
            }
        }
    }

   /**
     * Verifica se tem todos os dados da receita na lista de receitas para todos os itens dessa lista.
     * @param listaItensDoOrcamento
     * @return True se tem todas as receitas
     */
    public boolean validarReceitasNecessarias(List<OrcamentoItens> listaItensDoOrcamento) {
        if (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && parAplicacao.isExigeDadosReceitaFinalOrcamento()) {
            //Valida se tem todas as receitas
            boolean todasReceitasCadastradas = false;
            // The check restarts from the first item after every prescription dialog, because the
            // dialog can change the global prescription list. It ends only when every controlled
            // item is fully covered or the user closes the dialog without registering.
            while (!todasReceitasCadastradas) {
                todasReceitasCadastradas = true;
                //Se tiver um item da receita em que a soma das quantidades da receita for menor que a quantidade do item do orçamento, a variavel todasReceitasCadastradas é false.
                for (OrcamentoItens itemDoOrcamento : listaItensDoOrcamento) {
                    OrcamentoProduto produto = itemDoOrcamento.getProduto();
                    if (produto.getControleSngpc() == 1 || produto.getFlagRequerReceit() == 1) {
                        List<ReceitasControlados> listaDeReceitasDoOrcamanto
                            = RegistryOrcamento.getReceitasControladosGlobal();

                        int quantidadeDeItensNaReceita = 0;
                        int quantidadeDeItensDoProduto = itemDoOrcamento.getQt();

                        if (listaDeReceitasDoOrcamanto != null) {
                            for (ReceitasControlados receita : listaDeReceitasDoOrcamanto) {
                                List<OrcamentoItensControlados> listaDeItensDaReceita
                                    = receita.getOrcamentoItensControlados();
                                for (OrcamentoItensControlados itensDaReceita : listaDeItensDaReceita) {
                                    int codigoDoProdutoDaReceita
                                        = itensDaReceita.getOi().getProduto().getCdProd();
                                    int codigoDoProdutoDoOrcamento
                                        = itemDoOrcamento.getProduto().getCdProd();
                                    if (codigoDoProdutoDaReceita == codigoDoProdutoDoOrcamento) {
                                        quantidadeDeItensNaReceita += itensDaReceita.getQtdeReceita();
                                    }
                                }
                            }
                        }

                        // Example: an item with quantity 3 and prescriptions covering 2 units of
                        // the same product code still needs a prescription, so the dialog opens
                        // again.
                        if (quantidadeDeItensNaReceita < quantidadeDeItensDoProduto) {
                            String msg = "<html><b>Venda de medicamentos controlados!</b></html>\nObrigatório informações de dados da receita SNGPC!";
                            JOptionPane.showMessageDialog(this, msg, "Atenção", JOptionPane.INFORMATION_MESSAGE);

                            TelaReceitas telaDeCadastroDeReceitas
                                = new TelaReceitas(self, infCliente,
                                    listaItensDoOrcamento,
                                    documentosRelacionados,
                                    funcionario.getCdFun(),
                                    true);
                            telaDeCadastroDeReceitas
                                .setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
                            telaDeCadastroDeReceitas.setLocationRelativeTo(null);
                            telaDeCadastroDeReceitas.pack();
                            telaDeCadastroDeReceitas.setVisible(true);
                            // Closing the dialog without registering cancels validation. Otherwise
                            // the loop would keep reopening it.
                            if (telaDeCadastroDeReceitas.isFechadaSemCadastro()){
                                return false;
                            }
                            todasReceitasCadastradas = false;
                            break;
                        }
                    }
                }
            }
        }
        return true;
    }

    public void deletaTempVerba(List<OrcamentoItens> oitens) {
        for (OrcamentoItens oits : oitens) {
            // A single deletion clears the reserved allowance for the whole branch and host, so
            // the loop stops after the first item with an allowance discount. If the call fails,
            // it is logged and tried again for the next such item.
            if(oits.getVlrDescVerba().compareTo(BigDecimal.ZERO) > 0){
                try {
                    servico.deletarPrcFilialVerbaControle(1,
                            RegistryOrcamento.getCdFilial(), hostname);
                    break;
                } catch (AplicacaoException ex) {
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
    }

    private OrcamentoItens setObjetoOrcamentoItens(OrcamentoProduto orcamentoProdutoTemporario) {
        OrcamentoItens itens = new OrcamentoItens();
        itens.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
        itens.setCdFilial(RegistryOrcamento.getEmpresaAtual().getFilial().getId());
        itens.setQt(Integer.parseInt(jtxtProdQtd.getText()));

        itens.setVlrTotIt(RegistryOrcamento.round(jtxtProdVlrTotal.getText()));
        itens.setVlrDesc(RegistryOrcamento.round(jtxtProdVlrDesconto.getText()));
        itens.setPercDesc(RegistryOrcamento.round(jtxtProdDesconto.getText(), 4));
        itens.setCdVend(vendTemp);
        itens.setCdVendLib(vendAutIten);

        itens.setVlrPbm(BigDecimal.ZERO);
        itens.setVlrCliente(BigDecimal.ZERO);

        // These set each field to its own value on the new object. The "Ant" fields copy the
        // current discount, which has not been typed yet at this point.
        itens.setVlrDescVerba(itens.getVlrDescVerba());
        itens.setPercDescVerba(itens.getPercDescVerba());
        itens.setAntPercDesc(itens.getPercDesc());
        itens.setAntVlrDesc(itens.getVlrDesc());
        itens.setAntTipoDesconto(itens.getTipoDesconto());

        Receita receita = orcamentoProdutoTemporario.getReceita();
        // The doctor's document number is parsed as an integer, so a non-numeric value throws
        // NumberFormatException here and stops the item from being built.
        if (null != receita && null != receita.getMedicoReceita()
                && orcamentoProdutoTemporario.isCtrPmc()) {
            itens.setCdMedicoRec(receita.getMedicoReceita().getCdCtr());
            itens.setCdMedicoCrm(Integer.parseInt(receita.getMedicoReceita().getNrDoc()));
        } else {
            itens.setCdMedicoRec(0);
            itens.setCdMedicoCrm(0);
        }
        itens.setCdReceitaControlado(orcamentoProdutoTemporario.getCdReceitaControlado());

        if (orcamentoProdutoTemporario.getReceita() != null) {
            Medico medicoReceita = orcamentoProdutoTemporario.getReceita().getMedicoReceita();
            itens.setDtReceita(orcamentoProdutoTemporario.getReceita().getDataReceita());
            itens.setTipoCaptacaoReceita(orcamentoProdutoTemporario.getReceita().getTipoCaptacaoReceita());
            try {
                String numeroReceita = orcamentoProdutoTemporario.getReceita().getNumeroReceita();
                if (numeroReceita != null && !numeroReceita.isEmpty()) {
                    itens.setNrReceita(numeroReceita);
                }
            } catch (NumberFormatException e) {

            }

            // When a prescription exists, this overrides the doctor values set above, and the
            // doctor field is filled from the document type code.
            if (medicoReceita != null) {
                itens.setCdMedicoCrm(medicoReceita.getCdTpDoc());
                itens.setCdMedicoRec(medicoReceita.getCdCtr());
            }
        } else {
            // Without a prescription the item gets today's date and number "0" as placeholders.
            itens.setDtReceita(new Date());
            itens.setNrReceita("0");
        }

        itens.setOferta(0);
        itens.setVlrIt(RegistryOrcamento.round(jtxtProdVlrUnitario.getText()));

        Convenio convenio = getConvenio();
        // The offer price replaces the unit price only when the product has a non-zero offer and
        // the agreement does not allow a free price.
        if (orcamentoProdutoTemporario.getVlrOferta().compareTo(BigDecimal.ZERO) != 0
            && (convenio == null || !convenio.isFlagPrecoLivre())) {
            //Não entra no preço da oferta (preço promocional) quando o convenio tiver preço livre
            itens.setOferta(1);
            itens.setVlrIt(RegistryOrcamento.round(jtxtProdVlrOferta.getText()));
        }

        if (orcamentoProdutoTemporario.getTpDesconto() != ETipoDesconto.SEM_DESCONTO.getCdTipoDesconto()) {
            itens.setPercDescCad(orcamentoProdutoTemporario.getPercDesc());
        } else {
            itens.setPercDescCad(BigDecimal.ZERO);
        }

        boolean isOrcItemTemp = orcamentoItemTemporario != null;
        // The barcode is copied only when the temporary item has a non-empty one. A null barcode
        // would throw here.
        if (isOrcItemTemp && !orcamentoItemTemporario.getCdBarra().isEmpty()) {
            itens.setCdBarra(orcamentoItemTemporario.getCdBarra());
        }

        // Lots are carried over only when the temporary item is the same product, and they go into
        // a new list, so changing one item's lots does not change the other's.
        if (isOrcItemTemp && orcamentoItemTemporario.getProduto().getCdProd() == orcamentoProdutoTemporario.getCdProd()) {
            itens.setLotes(new ArrayList<>(orcamentoItemTemporario.getLotes()));
        }

        itens.setVlrEconomia(vlrEconomia);
        itens.setPrTab(orcamentoProdutoTemporario.getVlrTabela());

        itens.setQtdePontoFidel(orcamentoProdutoTemporario.getQtdePontoFidel());
        itens.setVlrDescFix(new BigDecimal(orcamentoProdutoTemporario.getPercDescFix()));
        itens.setPercDescFix(orcamentoProdutoTemporario.getPercDesc());

        // A manual discount on a product with no registered discount, or any authorized
        // percentage, is recorded as type 2, "DESCONTO LOJA". Otherwise the product's own discount
        // type and name are used.
        if (orcamentoProdutoTemporario.getTpDesconto() == ETipoDesconto.SEM_DESCONTO.getCdTipoDesconto()
                && itens.getPercDesc().compareTo(BigDecimal.ZERO) != 0) {
            itens.setTipoDesconto(2);
            itens.setNomeDesconto("DESCONTO LOJA");
        } else if (percAut.compareTo(BigDecimal.ZERO) != 0) {
            itens.setTipoDesconto(2);
            itens.setNomeDesconto("DESCONTO LOJA");
        } else {
            itens.setTipoDesconto(orcamentoProdutoTemporario.getTpDesconto());
            itens.setNomeDesconto(orcamentoProdutoTemporario.getDsDesconto().toUpperCase());
        }

        itens.setPercDescLiberado(percAut);
        itens.setProduto(orcamentoProdutoTemporario);
        itens.setCdReceitaControlado(orcamentoProdutoTemporario.getCdReceitaControlado());
        itens.setLiberaVdConv(orcamentoProdutoTemporario.getLiberaVdConv());
        itens.setNumeroProtocoloManipulado(nmProtocoloManipulado);
        itens.setVlrCusto(orcamentoProdutoTemporario.getVlrCusto());
        return itens;
    }

}
