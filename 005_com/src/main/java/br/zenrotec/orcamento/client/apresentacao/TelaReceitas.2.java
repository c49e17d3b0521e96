package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.MensagemUtil;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.scannercaptura.FrmDocumento;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItemControlado;
import br.zenrotec.orcamento.client.util.UtilIcon;
import br.zenrotec.orcamento.entidade.ArrayCombo;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.ClienteReceitas;
import br.zenrotec.orcamento.entidade.ClienteSNGPC;
import br.zenrotec.orcamento.entidade.Documento;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoItensControlados;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ReceitasControlados;
import br.zenrotec.orcamento.enuns.ETipoDeReceita;
import java.awt.Window;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

public class TelaReceitas extends WindowModal {

    private final ServicoAdapter servico = RegistryOrcamento.getServico();
    private java.util.List<ArrayCombo> aTipoDoc;             //Todos os tipos de documentos.
    private java.util.List<ArrayCombo> aOrgExpedidor;
    private Window owner;
    private Medico medico;
    private ClienteOrcamento infCliente;
    private final ParAplicacao parFilial = RegistryOrcamento.getParAplicacao();
    private String ufFilial = RegistryOrcamento.getEmpresaAtual().getFilial().getUfFilial();
    private java.util.List<OrcamentoItens> itens;
    private java.util.List<OrcamentoItensControlados> itensControlados;
    private int cdVend;
    private Collection<Documento> documentosRelacionados;
    private Orcamento orcamento;
    private Window self = this;
    private boolean isModoDeEdicao = false;
    private boolean precisaDeReceita = false;

    private JFormattedTextField JFTFComprador;
    private JButton jBtnFechar;
    private JButton jBtnLimpar;
    private JButton jBtnSalvar;
    private JComboBox<String> jCBConselho;
    private JComboBox<String> jCBOrgaoExpedidorDocumento;
    private JComboBox<String> jCBSexo;
    private JComboBox<String> jCBTipoDocumento;
    private JComboBox<String> jCBUFComprador;
    private JComboBox<String> jCBUFDocumento;
    private JComboBox<String> jCBUFReceita;
    private JComboBox<String> jCBUnidadeIdade;
    private JComboBox<String> jCBoxFiltrarReceita;
    private JComboBox<ETipoDeReceita> jCbTipoReceita;
    private JCheckBox jCheckBoxAceitaGenerico;
    private JCheckBox jCheckBoxUsoContinuo;
    private JFormattedTextField jFTFCID;
    private JFormattedTextField jFTFIdade;
    private JFormattedTextField jFTFNomeDoPaciente;
    private JFormattedTextField jFTFNumDocumento;
    private JFormattedTextField jFTFNumeroRegistro;
    private JTextField jTFBairroComprador;
    private JTextField jTFCepComprador;
    private JTextField jTFCidadeComprador;
    private JTextField jTFComplementoComprador;
    private JTextField jTFEnderecoComprador;
    private JTextField jTFMedico;
    private JTextField jTFNumReceita;
    private JFormattedTextField jTFTData;
    private JTextField jTFTelefoneComprador;
    private JTable jTblProdutos;

    /**
     * Rebuilds the table of controlled items for the quote and sets precisaDeReceita when any item
     * needs a prescription. With receitasControlados null, the items not yet allocated to a
     * prescription are listed. Otherwise the items of that prescription are listed along with the
     * other items. The Limpar and Salvar buttons are enabled only when the resulting list is not
     * empty.
     */
    private void getControladoDoOrcamento(ReceitasControlados receitasControlados) {
        if (itensControlados == null) {
            itensControlados = new ArrayList<>();
        } else if (!isModoDeEdicao) {
            itensControlados.clear();
        }

        ArrayList<ReceitasControlados> receitasGlobal = this.getReceitasControladosGlobal();//global
        precisaDeReceita = false;

        // getReceitasControladosGlobal is called directly here because the null check on
        // receitasGlobal only comes in the next branch. That branch calls isEmpty on it, so it
        // assumes this branch has already handled the null case.
        if (receitasControlados == null && (getReceitasControladosGlobal() == null || getReceitasControladosGlobal().isEmpty())) {
            // With no prescriptions registered yet, every controlled item is offered with its full
            // quote quantity as both the prescription quantity and the balance.
            for (OrcamentoItens oi : itens) {
                if (oi.getProduto().getProdutoControlado() == 1) {
                    OrcamentoItensControlados oic = new OrcamentoItensControlados(true,
                            oi.getProduto().getCdProd() + " - " + oi.getProduto().getDsProd(), oi.getQt(),
                            oi.getQt(), oi);
                    itensControlados.add(oic);
                    if (oi.getProduto().getFlagRequerReceit() == 1 || oi.getProduto().getControleSngpc() == 1) {
                        precisaDeReceita = true;
                    }
                }
            }
        } else if (receitasControlados == null && !receitasGlobal.isEmpty()) {
            for (OrcamentoItens oi : itens) {
                // The quantity already covered by earlier prescriptions is summed per product.
                // Only the remainder is offered, for example a quote of 5 with 3 already
                // prescribed offers 2.
                int quantidadeAlocada = 0;
                if (oi.getProduto().getProdutoControlado() == 1) {
                    OrcamentoItensControlados oic = new OrcamentoItensControlados(true,
                            oi.getProduto().getCdProd() + " - " + oi.getProduto().getDsProd(), oi.getQt(),
                            oi.getQt(), oi);
                    for (ReceitasControlados rc : receitasGlobal) {
                        for (OrcamentoItensControlados oicRc : rc.getOrcamentoItensControlados()) {
                            // The comparison is by product equality, while the edit branch below
                            // matches on the quote item instead.
                            if (oicRc.getProduto().equals(oic.getProduto())) {
                                quantidadeAlocada += oicRc.getQtdeReceita();
                            }
                            //Inicia o saldo do produto.
                            if (oicRc.getSaldo() == 0) {
                                oicRc.setSaldo(oicRc.getQtdeReceita());
                            }
                        }
                    }
                    // Items already fully covered by earlier prescriptions are left out of the
                    // table.
                    if (oi.getQt() > quantidadeAlocada) {
                        oic.setSaldo(oi.getQt() - quantidadeAlocada);
                        oic.setQtdeReceita(oi.getQt() - quantidadeAlocada);
                        itensControlados.add(oic);
                    }
                    if (oi.getProduto().getFlagRequerReceit() == 1 || oi.getProduto().getControleSngpc() == 1) {
                        precisaDeReceita = true;
                    }
                }
            }
        } else if (receitasControlados != null) {
            // The edit target's own item list becomes the table list, so items added below join
            // that prescription's list object.
            itensControlados = new ArrayList<>(receitasControlados.getOrcamentoItensControlados());
            for (OrcamentoItens oi : itens) {
                int quantidadeAlocada = 0;
                boolean existe = false;//true para os itens que já estão na receita, já verificados.
                if (oi.getProduto().getFlagRequerReceit() == 1 || oi.getProduto().getControleSngpc() == 1) {
                    precisaDeReceita = true;
                }

                for (ReceitasControlados rc : receitasGlobal) {

                    // Prescriptions are matched by idReceita. That id is a 1-based position
                    // assigned in setClienteReceita when the prescription is created.
                    if (rc.getClienteReceitas().getIdReceita() == receitasControlados.getClienteReceitas().getIdReceita()) {
                        //modo editaçao carrega a receita selecionada a edição. 
                        if (oi.getProduto().getReceitasControlados() != null) {
                            existe = true;
                        } else if (oi.getProduto().getReceitasControlados() == null) {
                            for (OrcamentoItensControlados oicReceita : rc.getOrcamentoItensControlados()) {
                                // Product codes are compared with ==, so this relies on getCdProd
                                // returning a primitive.
                                if (oi.getProduto().getCdProd() == oicReceita.getOi().getProduto().getCdProd()) {
                                    existe = true;
                                    // The prescription entry is relinked to the quote item shown
                                    // on screen, so later edits to the quote reach it.
                                    oicReceita.setOi(oi);//atualiza para colocar no orcamentoItensControlados o orcamento item referente ao que esta na interface.
                                    oi.getProduto().addReceitasControlados(rc);//adiciona cada produto a sua receita
                                }
                            }
                        }
                    } else {
                        //verifica a quantidade alocada do item em outras receitas.
                        for (OrcamentoItensControlados oicReceita : rc.getOrcamentoItensControlados()) {
                            if (oicReceita.getOi().equals(oi)) {
                                quantidadeAlocada += oicReceita.getQtdeReceita();
                            }
                            //start no saldo do objeto OrcamentoItensControlado da receita.
                            if (oicReceita.getSaldo() == 0) {
                                oicReceita.setSaldo(oicReceita.getQtdeReceita());
                            }
                        }
                    }
                }
                // An item that is neither in this prescription nor in any other one is added
                // unselected. This happens only in edit mode, only when its Sngpc code is not an
                // empty string, and only when cdReceitaControlado is 1.
                if (quantidadeAlocada == 0 && !existe) {
                    //item sem receita associada: no modo edição entra desmarcado quando cdReceitaControlado == 1.
                    if (isModoDeEdicao && !"".equals(oi.getProduto().getSngpc())) {
                        OrcamentoItensControlados oic = new OrcamentoItensControlados(true,
                                oi.getProduto().getCdProd() + " - " + oi.getProduto().getDsProd(), oi.getQt(),
                                oi.getQt(), oi);
                        oic.setSaldo(oi.getQt() - quantidadeAlocada);
                        oic.setQtdeReceita(oi.getQt() - quantidadeAlocada);
                        oic.setSelected(false);//não vem selecionado
                        if (oi.getProduto().getCdReceitaControlado() == 1) {
                            itensControlados.add(oic);
                        }
                    }
                } else if (!isModoDeEdicao) {
                    //verifica a quantidade da ultima alteração do orcamento inserida no objeto OrcamentoItensControlados
                    for (OrcamentoItensControlados oicAlterar : itensControlados) {
                        if (oicAlterar.getOi().equals(oi)) {
                            // The balance becomes whatever the other prescriptions leave of the
                            // current quote quantity.
                            oicAlterar.setSaldo(oi.getQt() - quantidadeAlocada);
                            if (oicAlterar.getSaldo() < oicAlterar.getQtdeReceita()) {
                                // When the quote quantity has shrunk below the prescribed
                                // quantity, the prescription quantity is stepped down one unit at
                                // a time until it equals the balance. The lots on both objects are
                                // cleared on each pass, which drops any lot allocation.
                                while (oicAlterar.getQtdeReceita() > oicAlterar.getSaldo()) {
                                    oicAlterar.getLotes().clear();
                                    oi.getLotes().clear();
                                    oicAlterar.setQtdeReceita(oicAlterar.getQtdeReceita() - 1);
                                }
                            }

                        }
                    }
                }
            }//for principal itens do orçamento

        }
        // The edit branch replaces the list, so the null guard is repeated before isEmpty.
        if (itensControlados == null) {
            itensControlados = new ArrayList<>();
        }
        if (itensControlados.isEmpty()) {
            desabilitar(jBtnLimpar);
            desabilitar(jBtnSalvar);
            // With nothing to prescribe, focus moves to Fechar because Limpar and Salvar are
            // disabled.
            jBtnFechar.requestFocus();
        } else {
            habilitar(jBtnLimpar);
            habilitar(jBtnSalvar);
        }
        TableOrcamentoItemControlado model = (TableOrcamentoItemControlado) jTblProdutos.getModel();
        model.clear();
        model.addList(itensControlados);
    }

    /**
     * The prescription date is reset to the current local date and time of this machine.
     */
    private void resetDataReceita() {
        GregorianCalendar gc = new GregorianCalendar();
        setjTFTData(gc);
    }

    private void limparCamposDaReceita() {
        jCbTipoReceita.setSelectedIndex(0);
        jCheckBoxUsoContinuo.setSelected(false);
        resetDataReceita();
        jTFNumReceita.setText("");
        medico = null;
        // The state fields default to the branch's UF, while conselho, document type and issuing
        // body default to fixed combo entries.
        jCBUFReceita.setSelectedItem(ufFilial);
        jCBConselho.setSelectedItem("CRM");
        jFTFNumeroRegistro.setText("");
        jTFMedico.setText("");
        jCheckBoxAceitaGenerico.setSelected(false);
        JFTFComprador.setText("");
        jCBTipoDocumento.setSelectedItem("CARTEIRA DE IDENTIDADE");
        jFTFNumDocumento.setText("");
        jCBOrgaoExpedidorDocumento.setSelectedItem("SSP");
        jCBUFDocumento.setSelectedItem(ufFilial);
        jTFCepComprador.setText("");
        jTFEnderecoComprador.setText("");
        jTFBairroComprador.setText("");
        jTFComplementoComprador.setText("");
        jTFCidadeComprador.setText("");
        jCBUFComprador.setSelectedItem(ufFilial);
        jTFTelefoneComprador.setText("");

        limparCamposDosDadosDoPaciente();
    }

    /**
     * The check uses the database date rather than the local clock. The dates are compared as
     * yyyyMMdd numbers, for example 20240115 < 20240116, so the time of day is ignored. A failure
     * to read the database date counts as invalid.
     */
    private boolean validarDataReceitaIgualOuMenorQueDataDeHoje(Date dateReceita) {
        try {
            //Consulta no DB data atual para validar as receitas igual ou menor a data do sistema(servidor)
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            long dataReceitaIn = Long.parseLong(sdf.format(dateReceita));
            long dataReceitaDB = Long.parseLong(sdf.format(servico.getDateDB()));
            if (dataReceitaIn > dataReceitaDB) {
                JOptionPane.showMessageDialog(this, "Data da receita maior que data atual.");
                return false;
            }
        } catch (AplicacaoException ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
            return false;
        }
        return true;
    }

    /**
     * Saves the form into a prescription, either updating the one picked in the filter combo (edit
     * mode) or creating a new one and registering it globally. It then offers to attach a document
     * and shows the result.
     */
    private void setClienteReceita() {
        //Se a receita já existe, somente seta as config no objeto.
        TableOrcamentoItemControlado model = (TableOrcamentoItemControlado) jTblProdutos.getModel();
        java.util.List<OrcamentoItensControlados> listaItensControlados = model.getAll();
        // A new prescription's id is the number of registered prescriptions plus one, for example
        // the 4th prescription gets id 4 when 3 exist.
        int idReceita = getReceitasControladosGlobal() != null ? getReceitasControladosGlobal().size() + 1 : 1;
        SimpleDateFormat SD2 = new SimpleDateFormat("dd/MM/yyyy");

        if (isModoDeEdicao) {
            try {
                // When a prescription is required, the filter combo has one extra leading entry,
                // so the index is shifted by one to reach the global list.
                int selecao = jCBoxFiltrarReceita.getSelectedIndex() - (precisaDeReceita ? 1 : 0);
                ReceitasControlados receita = getReceitasControladosGlobal().get(selecao);
                receita.getClienteReceitas().setCdCli(infCliente != null ? Integer.parseInt(infCliente.getCdCli()) : parFilial.getCdCliPadrao());
                receita.getClienteReceitas().setCdEmp(1);//Mudar.
                receita.getClienteReceitas().setCdFilial(RegistryOrcamento.getCdFilial());//Mudar.
                // Without a selected doctor, the registration-number field must parse as an int,
                // or NumberFormatException aborts the save.
                receita.getClienteReceitas().setCdCtr(medico != null ? medico.getCdCtr() : Integer.parseInt(jFTFNumeroRegistro.getText()));
                receita.getClienteReceitas().setCdTpReceita(jCbTipoReceita.getSelectedIndex());
                receita.getClienteReceitas().setCdUsu(cdVend);
                receita.getClienteReceitas().setDtReceita(SD2.parse(jTFTData.getText()));//Revisar formato do campo data.
                receita.getClienteReceitas().setNrReceita(0L);
                receita.getClienteReceitas().setIdReceita(receita.getClienteReceitas().getIdReceita());
                receita.getClienteReceitas().setIsUsoContinuo(jCheckBoxUsoContinuo.isSelected());
                receita.getClienteReceitas().setCheckboxTrocaMedicamento(jCheckBoxAceitaGenerico.isSelected());
                // Prescription types 0, 4 and 5 take their number from the service sequence, and
                // the field shows it. If that call fails, the number stays 0.
                if (jCbTipoReceita.getSelectedIndex() == 0 || jCbTipoReceita.getSelectedIndex() == 4 || jCbTipoReceita.getSelectedIndex() == 5) {
                    try {
                        receita.getClienteReceitas().setNrReceita(servico.getNextReceitaBranca());
                        jTFNumReceita.setText(String.valueOf(receita.getClienteReceitas().getNrReceita()));
                    } catch (AplicacaoException ex) {
                        //se der erro qualquer continua com o número zerado da receita enviando assim.
                    }
                } else {
                    try {
                        // For the other types an unparseable number field is ignored silently and
                        // the number stays 0.
                        receita.getClienteReceitas().setNrReceita(Long.parseLong(jTFNumReceita.getText()));
                    } catch (NumberFormatException ex) {
                    }
                }
                this.habilitar(jCheckBoxUsoContinuo);
                receita.getClienteReceitas().setNmPaciente(jFTFNomeDoPaciente.getText() == null ? "" : jFTFNomeDoPaciente.getText());//Adiconar paciente na busca de clientes.
                try {
                    receita.getClienteReceitas().setIdade(Integer.parseInt(jFTFIdade.getText()));
                } catch (NumberFormatException ex) {
                    //Erro de preenxemento do campo idade fica vazio e prosegue o processo
                }
                // CID is first set to "" so that a failure in the next step still leaves a defined
                // value.
                receita.getClienteReceitas().setCid("");
                try {
                    receita.getClienteReceitas().setCid(isCidEmpty() ? "" : jFTFCID.getText().trim());
                } catch (NumberFormatException ex) {
                    //Erro de preenxemento do campo CID fica vazio e prosegue o processo
                }
                receita.getClienteReceitas().setUnidadeIdade(jCBUnidadeIdade.getSelectedIndex());
                receita.getClienteReceitas().setSexo(jCBSexo.getSelectedIndex());

                receita.getClienteReceitas().setNmComprador(JFTFComprador.getText());
                receita.getClienteReceitas().setEndComprador(jTFEnderecoComprador.getText());
                receita.getClienteReceitas().setBairroComprador(jTFBairroComprador.getText());
                receita.getClienteReceitas().setDescCidComprador(jTFCidadeComprador.getText());
                receita.getClienteReceitas().setCepComprador(jTFCepComprador.getText());
                receita.getClienteReceitas().setTelComprador(jTFTelefoneComprador.getText());
                receita.getClienteReceitas().setNrDocCli(jFTFNumDocumento.getText());
                receita.getClienteReceitas().setUfDoc(jCBUFDocumento.getSelectedItem().toString());
                // The combo indexes must line up with aOrgExpedidor and aTipoDoc, because the code
                // is read by position.
                receita.getClienteReceitas().setCdOrgExp(aOrgExpedidor.get(jCBOrgaoExpedidorDocumento.getSelectedIndex()).getCodigo());
                receita.getClienteReceitas().setCdTpDoc(aTipoDoc.get(jCBTipoDocumento.getSelectedIndex()).getCodigo());
                receita.getClienteReceitas().setUfComprador(jCBUFComprador.getSelectedItem().toString());
                receita.getClienteReceitas().setComplementoComprador(jTFComplementoComprador.getText());

                // The default customer is flagged S and any other customer is flagged G.
                if (receita.getClienteReceitas().getCdCli() == parFilial.getCdCliPadrao()) {
                    receita.getClienteReceitas().setClienteSNGPC(ClienteSNGPC.S);
                } else {
                    receita.getClienteReceitas().setClienteSNGPC(ClienteSNGPC.G);
                }

                receita.setMedicoReceita(medico);
                for (OrcamentoItensControlados ois : listaItensControlados) {
                    // Unticked items are unlinked from this prescription on the product side and
                    // skipped. They stay in the prescription's own item list.
                    if (!ois.isSelected()) {
                        if (ois.getOi().getProduto().getReceitasControlados() != null && ois.getOi().getProduto().getReceitasControlados().contains(receita)) {
                            ois.getOi().getProduto().getReceitasControlados().remove(receita);
                        }
                        continue;
                    }
                    // Contains checks keep the item and the product from being linked twice on
                    // repeated saves.
                    if (!receita.getOrcamentoItensControlados().contains(ois)) {
                        receita.addOrcamentoItensControlados(ois);
                    }
                    if (ois.getOi().getProduto().getReceitasControlados() != null) {
                        if (!ois.getOi().getProduto().getReceitasControlados().contains(receita)) {
                            ois.getOi().getProduto().getReceitasControlados().add(receita);
                        }
                    } else {
                        ois.getOi().getProduto().addReceitasControlados(receita);
                    }
                }

                // The document dialog is offered only when the branch parameter demands an image
                // and the user agrees.
                if (parFilial.isExigirImagemReceitaControlado() && MensagemUtil.questiona(this, "Deseja incluir arquivo de receita ao orçamento?")) {
                    FrmDocumento frmDocumento = new FrmDocumento(this, documentosRelacionados);
                    frmDocumento.setVisible(true);
                }

            } catch (NumberFormatException | ParseException ex) {
                JOptionPane.showMessageDialog(this, "Receita inválida motivo: " + ex.getMessage());
            }

        } else {
            try {
                ClienteReceitas clienteReceitas = new ClienteReceitas();

                clienteReceitas.setCdCli(infCliente != null ? Integer.parseInt(infCliente.getCdCli()) : parFilial.getCdCliPadrao());
                clienteReceitas.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
                clienteReceitas.setCdFilial(RegistryOrcamento.getCdFilial());
                // A new prescription requires a selected doctor. A null medico throws
                // NullPointerException, which is not caught here.
                clienteReceitas.setCdCtr(medico.getCdCtr());
                clienteReceitas.setCdTpReceita(jCbTipoReceita.getSelectedIndex());
                clienteReceitas.setCdUsu(cdVend);
                clienteReceitas.setDtReceita(SD2.parse(jTFTData.getText()));//Revisar formato do campo data.
                clienteReceitas.setNrReceita(0L);
                clienteReceitas.setIdReceita(idReceita);
                clienteReceitas.setIsUsoContinuo(jCheckBoxUsoContinuo.isSelected());
                clienteReceitas.setCheckboxTrocaMedicamento(jCheckBoxAceitaGenerico.isSelected());
                if (jCbTipoReceita.getSelectedIndex() == 0 || jCbTipoReceita.getSelectedIndex() == 4 || jCbTipoReceita.getSelectedIndex() == 5) {
                    try {
                        clienteReceitas.setNrReceita(servico.getNextReceitaBranca());
                        jTFNumReceita.setText(String.valueOf(clienteReceitas.getNrReceita()));
                    } catch (AplicacaoException ex) {
                        //se der erro qualquer continua com o número zerado da receita enviando assim.
                    }
                } else {
                    try {
                        clienteReceitas.setNrReceita(Long.parseLong(jTFNumReceita.getText()));
                    } catch (NumberFormatException ex) {
                    }
                }
                clienteReceitas.setNmPaciente(jFTFNomeDoPaciente.getText() == null ? "" : jFTFNomeDoPaciente.getText());//Adiconar paciente na busca de clientes.
                try {
                    clienteReceitas.setIdade(Integer.parseInt(jFTFIdade.getText()));
                } catch (NumberFormatException ex) {
                    //Erro de preenxemento do campo idade fica vazio e prosegue o processo
                }
                clienteReceitas.setCid("");
                try {
                    clienteReceitas.setCid(isCidEmpty() ? "" : jFTFCID.getText().trim());
                } catch (NumberFormatException ex) {
                    //Erro de preenxemento do campo CID fica vazio e prosegue o processo
                }
                clienteReceitas.setUnidadeIdade(jCBUnidadeIdade.getSelectedIndex());
                clienteReceitas.setSexo(jCBSexo.getSelectedIndex());

                clienteReceitas.setNmComprador(JFTFComprador.getText());
                clienteReceitas.setEndComprador(jTFEnderecoComprador.getText());
                clienteReceitas.setBairroComprador(jTFBairroComprador.getText());
                clienteReceitas.setDescCidComprador(jTFCidadeComprador.getText());
                clienteReceitas.setCepComprador(jTFCepComprador.getText());
                clienteReceitas.setTelComprador(jTFTelefoneComprador.getText());
                clienteReceitas.setNrDocCli(jFTFNumDocumento.getText());
                clienteReceitas.setUfDoc(jCBUFDocumento.getSelectedItem().toString());
                clienteReceitas.setCdOrgExp(aOrgExpedidor.get(jCBOrgaoExpedidorDocumento.getSelectedIndex()).getCodigo());
                clienteReceitas.setCdTpDoc(aTipoDoc.get(jCBTipoDocumento.getSelectedIndex()).getCodigo());
                clienteReceitas.setUfComprador(jCBUFComprador.getSelectedItem().toString());
                clienteReceitas.setComplementoComprador(jTFComplementoComprador.getText());

                if (clienteReceitas.getCdCli() == parFilial.getCdCliPadrao()) {
                    clienteReceitas.setClienteSNGPC(ClienteSNGPC.S);
                } else {
                    clienteReceitas.setClienteSNGPC(ClienteSNGPC.G);
                }

                ReceitasControlados r = new ReceitasControlados();
                r.setMedicoReceita(medico);
                r.setClienteReceitas(clienteReceitas);
                for (OrcamentoItensControlados ois : listaItensControlados) {
                    // Only ticked items with a non-zero prescription quantity go into the new
                    // prescription.
                    if (ois.isSelected() && ois.getQtdeReceita() != 0) {
                        r.addOrcamentoItensControlados(ois);
                        ois.getOi().getProduto().addReceitasControlados(r);
                    }
                }

                // The new prescription is registered globally so that later calls count its
                // quantities as already allocated.
                RegistryOrcamento.addReceitaControladosGlobal(r);

                if (parFilial.isExigirImagemReceitaControlado() && MensagemUtil.questiona(this, "Deseja incluir arquivo de receita ao orçamento?")) {
                    FrmDocumento frmDocumento = new FrmDocumento(this, documentosRelacionados);
                    frmDocumento.setVisible(true);
                }

            } catch (NumberFormatException | ParseException ex) {
                JOptionPane.showMessageDialog(this, "Receita inválida motivo: " + ex.getMessage());
            }
        }

        String msgRetorno = "Receita adicionada com sucesso.";
        String tituloRetorno = "Receita adicionada";
        // In edit mode opened from TelaListaDeOrcamentos, the quote is saved right away. If that
        // save fails, the method returns without any success message.
        if (isModoDeEdicao && owner instanceof TelaListaDeOrcamentos) {
            Boolean atualizadoComSucesso = ((TelaListaDeOrcamentos) owner).atualizaOrcamento(orcamento, this);
            if (!atualizadoComSucesso) {
                return;
            }
            tituloRetorno = "Receita Atualizada";
            msgRetorno = "Receita Atualizada com sucesso.";
        }
        JOptionPane.showMessageDialog(self, msgRetorno, tituloRetorno, JOptionPane.WARNING_MESSAGE, UtilIcon.getSuccessIcon32());

    }

}
