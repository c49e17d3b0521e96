package br.zenrotec.orcamento.client.apresentacao;

import br.com.belrelia.hub.api.IHubDesconto;
import br.com.belrelia.motor.api.IMotorDesconto;
import br.com.belrelia.promo.model.orcamento.RetornoLinxPromo;
import br.com.belrelia.promo.model.response.Coupon;
import br.com.belrelia.promo.model.response.Loyaltycard;
import br.zenrotec.biometria.Usuario;
import br.zenrotec.core.util.file.Configuracao;
import br.zenrotec.core.util.file.OutrasConfiguracoes;
import br.zenrotec.fidelidade.api.IFidelidadeBalcao;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.negocio.MemoryOrcamento;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.AcessoSistema;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.CondicaoPagamento;
import br.zenrotec.orcamento.entidade.Empresa;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.Parceiro;
import br.zenrotec.orcamento.entidade.Receita;
import br.zenrotec.orcamento.entidade.ReceitasControlados;
import br.zenrotec.orcamento.entidade.Semafaro;
import br.zenrotec.orcamento.entidade.opencashback.ConfiguracaoIntegracaoOpencashback;
import br.zenrotec.vendaintegracao.ws.VendaIntegracaoSRV;
import uk.co.mmscomputing.device.scanner.Scanner;

import java.awt.AWTKeyStroke;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

@SuppressWarnings("Duplicates")
public class RegistryOrcamento {

    private static ArrayList<ReceitasControlados> receitasControladosGlobal;
    private static ArrayList<ReceitasControlados> receitasControladosCarimboGlobal;
    public static String versaoAtual;
    public static String versaoServer;
    /**
     * Armazenar o host bk
     */
    public static String host = "";
    /**
     * Codigo da Filial
     */
    private static int cdFilial;
    /**
     * Empresa atual
     */
    private static Empresa empresaAtual = null;
    /**
     * Usado universalmente para acesso ao sistema
     */
    private static AcessoSistema acesso;
    /**
     * Contem os parâmetros gravados
     */
    private static ParAplicacao parAplicacao;
    /**
     * Data por extenso
     */
    public static DateFormat formatoData = DateFormat.getDateInstance(DateFormat.LONG, Locale.UK);
    /**
     * Padrão de entrada de data
     */
    public static SimpleDateFormat formatoDataSimples = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Padrão de entrada de data com ano com 2 dígitos
     */
    public static SimpleDateFormat formatoDataSimplesAno = new SimpleDateFormat("dd/MM/yy");
    /**
     * Padrão de entrada de data com ano na frente, ano com 2 dígitos
     */
    public static SimpleDateFormat formatoDataSimplesEua = new SimpleDateFormat("yy/MM/dd");
    /**
     * Padrão de entrada de data com ano na frente, ano com 4 dígitos
     */
    public static SimpleDateFormat formatoDataSimplesFullEua = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * Formato de data full sem barra
     */
    public static SimpleDateFormat formatoDataSimplesFullEuaSemBarra = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Formato de data simples sem barra
     */
    public static SimpleDateFormat formatoDataSimplesSemBarraEua = new SimpleDateFormat("yyMMdd");
    /**
     * Formato de data hora minuto
     */
    public static SimpleDateFormat formatoDataHoraMinuto = new SimpleDateFormat("dd/MM/yy HH:mm");
    /**
     * Formato de data hora segundo
     */
    public static SimpleDateFormat formatoDataHoraSimples = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    /**
     * Padrão de saida para dois digitos. Pode mostrar a virgula
     * Formatar com esse comando: RegistryOrcamento.formatoNR.format(valor)
     */
    public static DecimalFormat formatoNR = new DecimalFormat("#,##0.00");
    /**
     * Padrão de saida para quatro digitos. Pode mostrar a virgula
     * Formatar com esse comando: RegistryOrcamento.formatoNR4.format(valor)
     */
    public static DecimalFormat formatoNR4 = new DecimalFormat("#,##0.0000");
    /**
     * Configuração do Cliente
     */
    private static Configuracao arquivoConfiguracao;
    /**
     * Outras Configurações do Cliente
     */
    private static OutrasConfiguracoes arquivoOutrasConfiguracoes;
    /**
     * Configuração do semafaro
     */
    private static Semafaro semafaro;
    /**
     * Memoria simples de controle offline.
     */
    private static Map<String, MemoryOrcamento> memoryOrcamentos = new HashMap<>();
    /**
     * Serviço disponível para uso de acordo com as verificações realizadas pela
     * tela de identificação do usuário com a senha. Pode ser publicado como
     * Rest ou Desktop (Conectado ao Banco)
     */
    private static ServicoAdapter servico;
    /**
     * Operação de serviços exclusiva do orçamento.
     */
    private static OrcamentoSRVService servicoOnline;
    /**
     * Serviço de Televendas
     */
    private static VendaIntegracaoSRV servicoTeleVendas;
    /**
     * Usuários que tem relacionamento com a biometria
     */
    private static Collection<Usuario> usuariosBio = new ArrayList<>();

    /**
     * Funcionario em tela para operacao financeira
     */
    private static Funcionario funcionario;

    /**
     * Registry de receita para ser usada via impressão
     */
    private static Receita receitaGlobal;
    /**
     * Registry de receita de controlado para ser usada via impressão
     */
    private static Receita receitaControladoGlobal;
    /**
     * Mapa de registros
     */
    private static Map<String, Object> registers = new HashMap<>();
    /**
     * Chaves utilizadas para armazenar informações no registros durante a
     * execução do sistema na mesma sessão.
     */
    private static final String KEY_COND_PAGAMENTOS = "65f6edb0-563f-41d7-9bdf-29f3e1cb0910";
    private static final String KEY_BACKUP_ENTER_BOTAO = "589d733d-198a-4bce-a0a7-421bfa692cb7";
    private static final String KEY_ITENS_NEG_COND_PAG = "e431a2f5-4ba7-4836-899e-9ed01ef0a224";

    private static IFidelidadeBalcao fidelidadeBalcao;
    private static IMotorDesconto motorDesconto;
    private static IHubDesconto hubDesconto;
    private static Parceiro parceiroDesconto;
    private static List<Coupon> couponList = new ArrayList<>();
    private static boolean aplicouPromo = false;
    private static Loyaltycard cartaoFidelidadeLinxPromo;
    /**
     * Starts with an empty result rather than null, so it can be read before any promotion call.
     */
    private static RetornoLinxPromo retornoLinxPromo = new RetornoLinxPromo(new ArrayList<>());
    /**
     * Promotions start enabled. This field is public and can be changed from anywhere without a
     * setter.
     */
    public static boolean promoLigado = true;

    /**
     * The list is created on the first add. Until then, getReceitasControladosGlobal returns null
     * rather than an empty list.
     */
    public static void addReceitaControladosGlobal(ReceitasControlados r) {
        if (receitasControladosGlobal == null) {
            receitasControladosGlobal = new ArrayList();
            receitasControladosGlobal.add(r);
        } else {
            receitasControladosGlobal.add(r);
        }
    }

    public static void removeReceitaControladosGlobal(ReceitasControlados r) {
        if (receitasControladosGlobal != null) {
            receitasControladosGlobal.remove(r);
        }
    }

    public static ArrayList<ReceitasControlados> getReceitasControladosGlobal() {
        return receitasControladosGlobal;
    }

    public static ArrayList<ReceitasControlados> getReceitasControladosCarimboGlobal() {
        return receitasControladosCarimboGlobal;
    }

    public static void setReceitasControladosGlobal(final ArrayList<ReceitasControlados> receitasControlados) {
        receitasControladosGlobal = receitasControlados;
    }

    public static void setReceitasControladosCarimboGlobal(ArrayList<ReceitasControlados> receitasControlados) {
        receitasControladosCarimboGlobal = receitasControlados;
    }

    /**
     * Verifica se a chave existe no mapa
     *
     * @param key
     * @return
     */
    public static boolean registerContainsKey(String key) {
        return registers.containsKey(key);
    }

    /**
     * Pega a chave
     *
     * @param key
     * @return
     */
    public static Object registerGet(String key) {
        return registers.get(key);
    }

    /**
     * Put
     *
     * @param key
     * @param value
     */
    public static void registerPut(String key, Object value) {
        registers.put(key, value);
    }

    /**
     *
     * @return
     */
    public static Collection<Usuario> getUsuariosBio() {
        return usuariosBio;
    }

    /**
     *
     * @param usuariosBio
     */
    public static void setUsuariosBio(Collection<Usuario> usuariosBio) {
        RegistryOrcamento.usuariosBio = usuariosBio;
    }

    /**
     * Add Usuários BIo
     *
     * @param e
     * @return
     */
    public boolean addUsuarioBio(Usuario e) {
        if (usuariosBio == null) {
            usuariosBio = new ArrayList<>();
        }
        return usuariosBio.add(e);
    }

    /**
     *
     * @return
     */
    public static ServicoAdapter getServico() {
        return servico;
    }

    /**
     *
     * @param servico
     */
    public static void setServico(ServicoAdapter servico) {
        RegistryOrcamento.servico = servico;
    }

    /**
     * Verifica se existe orçamento online.
     *
     * @return
     */
    public static boolean isServicoOnline() {
        // Online mode is decided only by whether a remote service has been stored;
        // setServicoOnline(null) switches the application back to the offline path.
        return servicoOnline != null;
    }

    /**
     * Instancia do serviço remoto de orçamento. Metodos para consultar o BD.
     *
     * @return
     */
    public static OrcamentoSRVService getServicoOnline() {
        return servicoOnline;
    }

    /**
     * Grava referencia para instancia do serviço remoto de orçamento. Metodos
     * para consultar o BD.
     *
     * @param servicoOnline
     */
    public static void setServicoOnline(OrcamentoSRVService servicoOnline) {
        RegistryOrcamento.servicoOnline = servicoOnline;
    }

    /**
     * Retorna o mapa de controle offline
     *
     * @return the memoryOrcamentos
     */
    public static Map<String, MemoryOrcamento> getMemoryOrcamentos() {
        return memoryOrcamentos;
    }

    /**
     * Seta o memory orcamentos.
     *
     * @param memoryOrcamentos
     */
    public static void setMemoryOrcamentos(Map<String, MemoryOrcamento> memoryOrcamentos) {
        RegistryOrcamento.memoryOrcamentos = memoryOrcamentos;
    }

    /**
     * Grava informação no mapa de controle offline
     *
     * @param key
     * @param memoryOrcamento
     */
    public static void setMemoryOrcamento(String key, MemoryOrcamento memoryOrcamento) {
        // The first value stored under a key wins. Later calls with the same key are ignored
        // rather than replacing the entry; use getMemoryOrcamentos().put to overwrite.
        if (!memoryOrcamentos.containsKey(key)) {
            memoryOrcamentos.put(key, memoryOrcamento);
        }
    }

    /**
     * Ler uma entrada do mapa de controle offline
     *
     * @param key
     * @return
     */
    public static MemoryOrcamento getMemoryOrcamento(String key) {
        // Returns null both for an unknown key and for a key mapped to null.
        if (memoryOrcamentos.containsKey(key)) {
            return memoryOrcamentos.get(key);
        }
        return null;
    }

    /**
     * Grava instancia de empresa atual
     *
     * @param empresaAtual
     */
    public static void setEmpresaAtual(Empresa empresaAtual) {
        RegistryOrcamento.empresaAtual = empresaAtual;
    }

    /**
     * devolve uma instância da empresa atual
     *
     * @return
     */
    public static Empresa getEmpresaAtual() {
        return empresaAtual;
    }

    /**
     * Instancia atual do acesso do sistema
     *
     * @return the acesso
     */
    public static AcessoSistema getAcesso() {
        return acesso;
    }

    /**
     * Grava instancia atual do acesso do sistema
     *
     * @param aAcesso the acesso to set
     */
    public static void setAcesso(AcessoSistema aAcesso) {
        acesso = aAcesso;
    }

    /**
     * Recupera a instância do Par Aplicação da empresa atual
     *
     * @return the ParAplicacao
     */
    public static ParAplicacao getParAplicacao() {
        return parAplicacao;
    }

    /**
     * Grava a instância do Par Aplicação
     *
     * @param aParAplicacao the ParAplicacao to set
     */
    public static void setParAplicacao(ParAplicacao aParAplicacao) {
        parAplicacao = aParAplicacao;
    }

    /**
     * Recupera o codigo da filial
     *
     * @return
     */
    public static int getCdFilial() {
        return cdFilial;
    }

    /**
     * Grava o codigo da filial
     *
     * @param idFilial
     */
    public static void setCdFilial(int idFilial) {
        cdFilial = idFilial;
    }

    /**
     * Retorna o objeto que contem informações sobre o arquivo configuração.ini
     *
     * @return the arquivoConfiguracao
     */
    public static Configuracao getArquivoConfiguracao() {
        return arquivoConfiguracao;
    }

    /**
     * Grava o obejto que contem informações sobre o arquivo configuração.ini
     *
     * @param aArquivoConfiguracao the arquivoConfiguracao to set
     */
    public static void setArquivoConfiguracao(Configuracao aArquivoConfiguracao) {
        arquivoConfiguracao = aArquivoConfiguracao;
    }

    /**
     *
     * @return
     */
    public static OutrasConfiguracoes getArquivoOutrasConfiguracoes() {
        return arquivoOutrasConfiguracoes;
    }

    /**
     *
     * @param arquivoOutrasConfiguracoes
     */
    public static void setArquivoOutrasConfiguracoes(OutrasConfiguracoes arquivoOutrasConfiguracoes) {
        RegistryOrcamento.arquivoOutrasConfiguracoes = arquivoOutrasConfiguracoes;
    }

    /**
     *
     * @return
     */
    public static Semafaro getSemafaro() {
        return semafaro;
    }

    /**
     *
     * @param semafaro
     */
    public static void setSemafaro(Semafaro semafaro) {
        RegistryOrcamento.semafaro = semafaro;
    }

    /**
     * ROUND para duas casas. alternativa para resolver problemas com
     * arredondamentos diversos.
     *
     * @param value
     * @return
     */
    public static double round(double value) {
        return round(value, 2);
    }

    /**
     * Permite escolher o numero de digitos para o round (arredondamento) alternativa para resolver problemas com
     * arredondamento
     *
     * @param value
     * @param digito
     * @return
     */
    public static double round(double value, int digito) {
        // Builds the BigDecimal from the exact binary value of the double, so a value that prints
        // as a tie may not be one. For example, 2.675 is stored just below 2.675 and rounds to
        // 2.67. Exact ties use HALF_EVEN: 0.125 rounds to 0.12 and 0.135 to 0.14.
        return new BigDecimal(value).setScale(digito, RoundingMode.HALF_EVEN).doubleValue();
    }

    /**
     * ROUND para duas casas. alternativa para resolver problemas com
     * arredondamentos diversos.
     *
     * @param value
     * @return
     */
    public static BigDecimal round(String value) {
        return round(value, 2);
    }

    /**
     * Permite escolher o numero de digitos para o round (arredondamento) alternativa para resolver problemas com
     * arredondamento
     *
     * @param value
     * @param digito
     * @return
     */
    public static BigDecimal round(String value, int digito) {
        // Reads the text in the Brazilian format, so dots are thousands separators and the comma
        // is the decimal mark. For example, "1.234,565" becomes "1234.565", and HALF_EVEN gives
        // 1234.56. A dot-decimal input such as "1.5" loses its dot and becomes 15. A null value or
        // a non-numeric text throws before any rounding happens.
        final String v = value.replace(".", "").replaceAll(",", ".");
        return new BigDecimal(v).setScale(digito, RoundingMode.HALF_EVEN);
    }

    /**
     * Versão atual do programa.
     *
     * @return
     */
    public static String getVersaoAtual() {
        return versaoAtual;
    }

    static {
        // Strict parsing makes an impossible date such as "31/02/2020" fail with a ParseException
        // instead of rolling over into March. Only these three formats are strict; the other
        // patterns keep the lenient default.
        formatoDataSimples.setLenient(false);
        formatoData.setLenient(false);
        formatoDataHoraSimples.setLenient(false);
        // Lê a versão do servidor do arquivo de propriedades da aplicação
        try {
            Properties props = new Properties();
            InputStream is = RegistryOrcamento.class.getResourceAsStream("/META-INF/application.properties");
            // When the properties resource is absent, the Properties object stays empty, so the
            // default below is used instead of failing.
            if (is != null) {
                props.load(is);
            }
            // The default applies when the resource is missing or has no application.version key.
            versaoServer = props.getProperty("application.version", "15.01.0100");
        } catch (IOException ex) {
            // A read failure falls back to the same default as a missing key, so versaoServer is
            // never left null by this block.
            versaoServer = "15.01.0100";
        }
    }

    /**
     * All state is static, so the class is never instantiated.
     */
    private RegistryOrcamento() {
    }

    /**
     * Obtem e retorna o backupEnterBotao do registry.
     *
     * @return
     */
    public static HashSet<AWTKeyStroke> backupEnterBotao() {
        // Returns null until setBackupEnterBotao has been called. The cast assumes that only that
        // setter writes this key.
        if (registers.containsKey(KEY_BACKUP_ENTER_BOTAO)) {
            return (HashSet<AWTKeyStroke>) registers.get(KEY_BACKUP_ENTER_BOTAO);
        }
        return null;
    }

    /**
     * Grava backupEnterBotao no registry.
     *
     * @param bkp
     */
    public static void setBackupEnterBotao(HashSet<AWTKeyStroke> bkp) {
        registers.put(KEY_BACKUP_ENTER_BOTAO, bkp);
    }

    /**
     * Funcionario em tela para operacao financeira
     *
     * @return
     */
    public static Funcionario getFuncionario() {
        return funcionario;
    }

    /**
     * Grava Funcionario em tela para operacao financeira
     *
     * @param funcionario
     */
    public static void setFuncionario(Funcionario funcionario) {
        RegistryOrcamento.funcionario = funcionario;
    }

    /**
     * Retorna o código do funcionário em tela, ou 0 se não houver.
     *
     * @return
     */
    public static int getCodigoFuncionario() {
        // 0 stands for no employee on screen, so callers cannot tell that case apart from an
        // employee whose code is 0.
        return funcionario != null ? funcionario.getCdFun() : 0;
    }

    /**
     * Recupera a receita Global
     *
     * @return
     */
    public static Receita getReceitaGlobal() {
        return receitaGlobal;
    }

    /**
     * Grava a receita Global
     *
     * @param receitaGlobal
     */
    public static void setReceitaGlobal(Receita receitaGlobal) {
        RegistryOrcamento.receitaGlobal = receitaGlobal;
    }

    /**
     * Identifica se existe receita Global
     *
     * @return
     */
    public static boolean isReceitaGlobal() {
        // A prescription counts as present only when it has a doctor; a Receita object without one
        // is treated as absent.
        return receitaGlobal != null && receitaGlobal.getMedicoReceita() != null;
    }

    /**
     * Recupera a receita de controlado Global
     *
     * @return
     */
    public static Receita getReceitaControladoGlobal() {
        return receitaControladoGlobal;
    }

    /**
     * Grava a receita de controlado Global
     *
     * @param receitaControladoGlobal
     */
    public static void setReceitaControladoGlobal(Receita receitaControladoGlobal) {
        RegistryOrcamento.receitaControladoGlobal = receitaControladoGlobal;
    }

    /**
     * Identifica se existe receita de controlado Global
     *
     * @return
     */
    public static boolean isReceitaControladoGlobal() {
        // A controlled-drug prescription counts as present only when it has both a doctor and a
        // client.
        return receitaControladoGlobal != null && receitaControladoGlobal.getMedicoReceita() != null && receitaControladoGlobal.getClienteReceita() != null;
    }

    /**
     * @return the servicoTeleVendas
     */
    public static VendaIntegracaoSRV getServicoTeleVendas() {
        return servicoTeleVendas;
    }

    /**
     * @param servicoTeleVendas the servicoTeleVendas to set
     */
    public static void setServicoTeleVendas(VendaIntegracaoSRV servicoTeleVendas) {
        RegistryOrcamento.servicoTeleVendas = servicoTeleVendas;
    }

    /**
     * The application parameter takes precedence. The company parameter is used only when the
     * application has none, or when its code is 0 and a company with parameters is loaded. The
     * result is 0 when neither source is available.
     */
    public static int getCdCliPadrao() {
        if (getParAplicacao() != null) {
            // A 0 from the application parameter with no usable company falls through to the else
            // branch and still returns 0.
            if (getParAplicacao().getCdCliPadrao() == 0 && getEmpresaAtual() != null && getEmpresaAtual().getParEmpresa() != null) {
                return getEmpresaAtual().getParEmpresa().getCdCliPadrao();
            } else {
                return getParAplicacao().getCdCliPadrao();
            }
        } else if (getEmpresaAtual() != null && getEmpresaAtual().getParEmpresa() != null) {
            return getEmpresaAtual().getParEmpresa().getCdCliPadrao();
        } else {
            return 0;
        }
    }

    /**
     * A missing client is treated as the default client. A client whose code is "0" also matches
     * when no default is configured, because getCdCliPadrao returns 0 in that case.
     */
    public static boolean isClientePadrao(ClienteOrcamento c) {
        return c == null || String.valueOf(getCdCliPadrao()).equals(c.getCdCli());
    }

    /**
     * Condições de pagamento
     *
     * @return
     */
    public static Collection<CondicaoPagamento> getCondicaoPagamentos() {
        if (registers.containsKey(KEY_COND_PAGAMENTOS)) {
            return (Collection<CondicaoPagamento>) registers.get(KEY_COND_PAGAMENTOS);
        }
        // When nothing has been stored, this returns the shared immutable empty list. Callers must
        // not add to it; they should store a new collection with setCondicaoPagamentos instead.
        return Collections.EMPTY_LIST;
    }

    /**
     * Grava condições de pagamento
     *
     * @param condicaoPagamentos
     */
    public static void setCondicaoPagamentos(Collection<CondicaoPagamento> condicaoPagamentos) {
        registers.put(KEY_COND_PAGAMENTOS, condicaoPagamentos);
    }

    /**
     * The map is created on the first call and kept in the registry, so later callers and the
     * clear method all work on the same instance.
     */
    public static Map<Integer, Collection<OrcamentoItens>> getListItensByFormPagamento() {
        if (!registers.containsKey(KEY_ITENS_NEG_COND_PAG)) {
            registers.put(KEY_ITENS_NEG_COND_PAG, new HashMap<>());
        }
        return (Map<Integer, Collection<OrcamentoItens>>) registers.get(KEY_ITENS_NEG_COND_PAG);
    }

    public static void addItensByFormPagamento(Integer condPag, Collection<OrcamentoItens> ois) {
        // Storing a payment condition that is already present replaces its item collection rather
        // than merging the items.
        getListItensByFormPagamento().put(condPag, ois);
    }

    public static void clearItensByFormPagamento() {
        getListItensByFormPagamento().clear();
    }

    public static boolean isItensbyFormPagamentoInteger(Integer condPag) {
        return getListItensByFormPagamento().containsKey(condPag);
    }

    public static Collection<OrcamentoItens> getItensByFormPagamento(Integer condPag) {
        if (isItensbyFormPagamentoInteger(condPag)) {
            return getListItensByFormPagamento().get(condPag);
        }
        // An unknown payment condition yields the immutable empty list, never null.
        return Collections.EMPTY_LIST;
    }

    /**
     *
     * @return
     */
    public static IFidelidadeBalcao getFidelidadeBalcao() {
        return fidelidadeBalcao;
    }

    /**
     *
     * @param fidelidadeBalcao
     */
    public static void setFidelidadeBalcao(IFidelidadeBalcao fidelidadeBalcao) {
        RegistryOrcamento.fidelidadeBalcao = fidelidadeBalcao;
    }

    /**
     *
     * @return
     */
    public static IMotorDesconto getMotorDesconto() {
        return motorDesconto;
    }

    /**
     *
     * @param motorDesconto
     */
    public static void setMotorDesconto(IMotorDesconto motorDesconto) {
        RegistryOrcamento.motorDesconto = motorDesconto;
    }

    /**
     *
     * @return the list of coupon
     */
    public static List<Coupon> getCouponList() {
        return couponList;
    }
    
    public static IHubDesconto getHubDesconto() {
        return hubDesconto;
    }

    public static void setCouponList(List<Coupon> couponList) {
        RegistryOrcamento.couponList = couponList;
    }
    
        /**
     * Verifica se alguma promoção está aplicada
     *
     * @return aplicouPromo informação
     */
    public static boolean isAplicouPromo() {
        return aplicouPromo;
    }

    /**
     * Grava se alguma promoção foi aplicada
     *
     * @param aplicouPromo
     */
    public static void setAplicouPromo(boolean aplicouPromo) {
        RegistryOrcamento.aplicouPromo = aplicouPromo;
    }

    /**
     *
     * @param hubDesconto
     */
    public static void setHubDesconto(IHubDesconto hubDesconto) {
        RegistryOrcamento.hubDesconto = hubDesconto;
    }

    /**
     * Parceiro de desconto
     *
     * @return
     */
    public static Parceiro getParceiroDesconto() {
        return parceiroDesconto;
    }

    public static void setParceiroDesconto(Parceiro parceiroDesconto) {
        RegistryOrcamento.parceiroDesconto = parceiroDesconto;
    }

    /**
     * Recupera o cartão de fidelidade do cliente
     *
     * @return
     */
    public static Loyaltycard getCartaoFidelidadeLinxPromo() {
        return cartaoFidelidadeLinxPromo;
    }

    public static void setCartaoFidelidadeLinxPromo(Loyaltycard cartaoFidelidadeLinxPromo) {
        RegistryOrcamento.cartaoFidelidadeLinxPromo = cartaoFidelidadeLinxPromo;
    }

    public static RetornoLinxPromo getRetornoLinxPromo() {
        return retornoLinxPromo;
    }

    public static void setRetornoLinxPromo(RetornoLinxPromo retornoLinxPromo) {
        RegistryOrcamento.retornoLinxPromo = retornoLinxPromo;
    }
    
    private static TelaOrcamento telaOrcamento;

    public static TelaOrcamento getTelaOrcamento() {
        return telaOrcamento;
    }

    public static void setTelaOrcamento(TelaOrcamento telaOrcamento) {
        RegistryOrcamento.telaOrcamento = telaOrcamento;
    }

    private static Scanner scanner;

    public static Scanner getScanner() {
        return scanner;
    }

    public static void setScanner(Scanner scanner) {
        RegistryOrcamento.scanner = scanner;
    }

        /**
     * Terminal Selecionado do Motor de Desconto
     */
    private static int terminalLixPromo;

    /**
     * Recupera o terminal do Motor de desconto
     * @return
     */
    public static int getTerminalLixPromo() {
        return terminalLixPromo;
    }

    /**
     * Seta o terminal do Motor de Desconto
     * @param terminalLixPromo
     */
    public static void setTerminalLixPromo(int terminalLixPromo) {
        RegistryOrcamento.terminalLixPromo = terminalLixPromo;
    }
    
    /**
     * Configuração da integração
     */
    private static ConfiguracaoIntegracaoOpencashback configuracaoIntegracaoOpencashback;

    /**
     * Gets Configuração da integração
     * @return the configuracaoIntegracaoOpencashback
     */
    public static ConfiguracaoIntegracaoOpencashback getConfiguracaoIntegracaoOpencashback() {
        return configuracaoIntegracaoOpencashback;
    }

    /**
     * seta Configuração da integração
     * @param configuracaoIntegracaoOpencashback
     */
    public static void setConfiguracaoIntegracaoOpencashback(ConfiguracaoIntegracaoOpencashback configuracaoIntegracaoOpencashback) {
        RegistryOrcamento.configuracaoIntegracaoOpencashback = configuracaoIntegracaoOpencashback;
    }

}
