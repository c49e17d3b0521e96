/*
 * Builds a modal dialog whose form is assembled at runtime from a registration page configuration
 * fetched from a remote service, and then sends the user's answers back to register a beneficiary.
 * The constructor runs a fixed sequence: create the widgets, take the owner as the parent form,
 * set the title, create the panel, fetch the configuration with a blocking worker, add the field
 * rows, and then add the quiz rows. Each inserted widget takes the next GridBagLayout row and is
 * recorded in mapComp under its name, which is an api alias, a question id, or a quiz id joined to
 * its configuration id. When Cadastrar is clicked, the configuration is walked again and each
 * widget is looked up by the same key to build the registration payload. A required value left
 * blank raises AplicacaoException, which stops the submission; a successful post shows a message
 * and disposes the dialog.
 */
package br.zenrotec.orcamento.client.view.pbm.calmevo;

import br.com.belrelia.pbm.calmevo.rest.model.AllowedValueDTO;
import br.com.belrelia.pbm.calmevo.rest.model.DrugDTO;
import br.com.belrelia.pbm.calmevo.rest.model.FieldDTO;
import br.com.belrelia.pbm.calmevo.rest.model.QuestionDTO;
import br.com.belrelia.pbm.calmevo.rest.model.QuizDTO;
import br.com.belrelia.pbm.calmevo.rest.model.RegistrationBeneficiaryResponseDTO;
import br.com.belrelia.pbm.calmevo.rest.model.RegistrationBeneficiaryValueQuizDTO;
import br.com.belrelia.pbm.calmevo.rest.model.RegistrationPageConfigDTO;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.UtilMessage;
import br.zenrotec.core.util.Utils;
import br.zenrotec.core.util.panel.SwingWorkerPanel;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.Componente;
import br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.field.CompFieldCelular;
import br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.field.CompFieldCep;
import br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.field.CompFieldComboBox;
import br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.field.CompFieldCpf;
import br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.field.CompFieldData;
import br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.field.CompFieldEmail;
import br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.field.CompFieldRadioButton;
import br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.field.CompFieldTelefone;
import br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.field.CompFieldTexto;
import br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.quiz.CompQuizCheckBox;
import br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.quiz.CompQuizComboBox;
import br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.quiz.CompQuizDrugCheckBox;
import br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.quiz.CompQuizRadioButton;
import br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.quiz.CompQuizTexto;
import br.zenrotec.orcamento.entidade.ProdutoPbm;

import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * The owner passed to the constructor must be an FrmPBMCalmevo. The parent supplies the selected
 * plan, its product list, the credentials, the token and the request object used for both remote
 * calls.
 */
public class FrmPBMCalmevoCadastroDinamico extends javax.swing.JDialog {

    /**
     * Field type names matched against FieldDTO.getType() by the switch in inserirCampo. Matching
     * uses String equality, so the case and spacing must be exact.
     */
    private static final String FIELD_CEP = "Cep";
    private static final String FIELD_CPF = "CPF";
    private static final String FIELD_DATA = "Data";
    private static final String FIELD_EMAIL = "Email";
    private static final String FIELD_LISTA_SELECT = "Lista Select";
    private static final String FIELD_LISTA_VALORES_FIXOS = "Lista Valores Fixos";
    private static final String FIELD_TELEFONE = "Telefone";
    private static final String FIELD_TEXTO = "Texto";

    /**
     * Question type names matched against QuestionDTO.getQuestionType() in inserirQuestao.
     * QUIZ_TEXTO has the same text as FIELD_TEXTO, but each constant is used only in its own
     * switch.
     */
    private static final String QUIZ_TEXTO = "Texto";
    private static final String QUIZ_LISTA = "Lista";
    private static final String QUIZ_RADIO_BUTTON = "RadioButton";
    private static final String QUIZ_CHECK_BOX = "Checkbox";

    /**
     * The api alias of a field that is not shown on create but is still sent, filled with the
     * current date, while the configuration marks it active.
     */
    private static final String BENEFICIARIO_DATA_ALTERACAO = "beneficiario_data_alteracao";

    /**
     * The pixel width given to the label column of every widget through setLabel, so that inputs
     * line up.
     */
    private static final int WIDTH_LABEL = 160;
    /**
     * The next free GridBagLayout row. Every insert method places its item at this row and then
     * increments it, so rows appear in the order the calls are made.
     */
    private int numLinha = 0;

    private FrmPBMCalmevo frmParent;
    private RegistrationPageConfigDTO registrationPageConfigDTO;

    /**
     * The payload built when the button is clicked. It is kept in a field so that the background
     * worker's anonymous class in registrarBeneficiario can read it.
     */
    private RegistrationBeneficiaryValueQuizDTO dtoToCadastro;

    /**
     * Collects every inserted widget, cast to Componente, in insertion order.
     */
    private List<Componente> listaComponente;

    private JPanel jPanel;

    /**
     * Maps a widget's name to the widget. Answers are read back through this map, so names must be
     * unique: a later put with the same key replaces the earlier widget, and only the last one is
     * read.
     */
    private Map<String, Component> mapComp = new HashMap<>();

    /**
     * The application version handed to UtilMessage when a worker failure is shown.
     */
    private final String version = Versao.getInstance().getVersao();

    /**
     * The call order matters here. frmParent must be set before the title and the configuration
     * fetch use it, the panel must exist before any row is inserted, and the configuration must be
     * loaded before fields and questions are built. The final pack sizes the dialog to the
     * generated content.
     */
    public FrmPBMCalmevoCadastroDinamico(java.awt.Window owner) {
        super(owner);
        // Modal, so that once the dialog is shown, input to the owner is blocked until the dialog
        // is disposed.
        super.setModal(true);

        inicializarTela();

        carregarParent(owner);

        carregarTitulo();

        carregarPanel();

        carregarConfiguracaoPaginaRegistro();

        carregarCampos();
        carregarQuestionario();

        super.pack();
    }

    /**
     * initComponents creates labelTitulo, jScrollPane and btnCadastrar, which later steps rely on.
     * The component list is created here so it exists before the first insertion, and a null
     * argument to setLocationRelativeTo centres the dialog on the screen.
     */
    private void inicializarTela() {
        initComponents();

        listaComponente = new ArrayList<>();

        this.setTitle("PBM calmeVo - Cadastro de Beneficiário");
        this.setLocationRelativeTo(null);

    }

    /**
     * The cast throws ClassCastException if the owner is any other kind of Window.
     */
    private void carregarParent(java.awt.Window owner) {
        frmParent = (FrmPBMCalmevo) owner;
    }

    /**
     * Builds HTML text containing a placeholder and then replaces it with the selected plan's
     * name. For a plan named Ouro, the result is the fixed sentence followed by "<b>Ouro</b>" in
     * quotes. This replaces the placeholder text set in initComponents.
     */
    private void carregarTitulo() {
        StringBuilder sb = new StringBuilder();
        sb.append("<html>");
        sb.append("Formulário de Cadastro de Beneficiário do Plano ");
        sb.append("\"");
        sb.append("<b>");
        sb.append("{nomePlano}");
        sb.append("</b>");
        sb.append("\"");
        sb.append("</html>");

        String msg = sb.toString().replace("{nomePlano}", frmParent.getConvenioSelecionado().getNome());
        labelTitulo.setText(msg);
    }

    /**
     * The generated rows go into this GridBagLayout panel, which becomes the scroll pane's
     * viewport. A long form therefore scrolls inside the fixed 422-pixel area instead of growing
     * the dialog.
     */
    private void carregarPanel() {
        jPanel = new JPanel();
        jPanel.setLayout(new GridBagLayout());
        this.jScrollPane.setViewportView(jPanel);
    }

    /**
     * A default instance is assigned first so that the field stays non-null if the worker throws
     * and the assignment below is skipped.
     */
    private void carregarConfiguracaoPaginaRegistro() {
        this.registrationPageConfigDTO = new RegistrationPageConfigDTO();
        try {
            // executeWithBlock runs doInBackground on a worker and returns its result. A failure
            // arrives as SwingWorkerPanelException and is shown to the user through UtilMessage.
            this.registrationPageConfigDTO = new SwingWorkerPanel<RegistrationPageConfigDTO>(this, "Configuração Página de Registro") {

                @Override
                protected RegistrationPageConfigDTO doInBackground() throws Exception {
                    // Collects the EAN of each product the parent lists as not yet registered for
                    // the plan. The remote call receives this list along with the URL, the token
                    // and the plan code as text.
                    List<String> listaEan = new ArrayList<>();
                    for (ProdutoPbm item : frmParent.getListaProdutoPedidoConvenioNaoCadastrados()) {
                        listaEan.add(item.getCdEan());
                    }

                    return frmParent.getCalmeVoConcentradorRequest().obterFormRegistroDinamico(frmParent.getPbmCredencial().getUrl(), frmParent.getTokenAutenticacao().getToken(), frmParent.getConvenioSelecionado().getCodigo().toString(), listaEan);

                }

            }.executeWithBlock();

        } catch (SwingWorkerPanelException ex) {
            UtilMessage.owner(this, version).ShowMessage(ex);
        }

    }

    /**
     * Each call returns fresh constraints, so setting gridy for one row never affects another. The
     * NORTHWEST anchor and weightx of 1 keep every row left-aligned in column 0 as the panel
     * widens.
     */
    private GridBagConstraints getGridBagContrantsDefault() {
        GridBagConstraints gbcDefault = new GridBagConstraints();
        gbcDefault.insets = new Insets(5, 5, 5, 5);
        gbcDefault.anchor = GridBagConstraints.NORTHWEST;
        gbcDefault.weightx = 1;
        gbcDefault.gridx = 0;
        gbcDefault.gridy = 0;
        return gbcDefault;
    }

    /**
     * Only fields flagged available on create get a widget. carregarListaFieldParaEnvioRegistro
     * applies the same flag, so every field it reads back should have a widget in mapComp.
     */
    private void carregarCampos() {
        inserirSubtitulo("Dados do Beneficiário");

        List<FieldDTO> lista = registrationPageConfigDTO.getFields();

        for (FieldDTO campo : lista) {

            if (campo.isAvaiableOnCreate()) {
                inserirCampo(campo);
            }
        }
    }

    /**
     * For each quiz, adds an indented name row, then the product check box, then one row per
     * question, all in configuration order.
     */
    private void carregarQuestionario() {
        inserirSubtitulo("Questionário");

        List<QuizDTO> lista = registrationPageConfigDTO.getQuiz();
        for (QuizDTO quizDto : lista) {
            inserirSubtituloQuestionario(quizDto.getName());
            inserirQuestionario(quizDto);
        }

    }

    /**
     * A bold section header taking one full row.
     */
    private void inserirSubtitulo(String subtitulo) {
        GridBagConstraints gbc = getGridBagContrantsDefault();

        gbc.gridy = numLinha;
        JLabel jLabel = new JLabel(subtitulo);
        jLabel.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
        jPanel.add(jLabel, gbc);

        numLinha++;
    }

    /**
     * Same as a section header, but a 150-pixel empty left border indents the quiz name to set it
     * apart from the section headers.
     */
    private void inserirSubtituloQuestionario(String subtitulo) {
        GridBagConstraints gbc = getGridBagContrantsDefault();

        gbc.gridy = numLinha;
        JLabel jLabel = new JLabel(subtitulo);
        jLabel.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
        jLabel.setBorder(new EmptyBorder(0, 150, 0, 0));
        jPanel.add(jLabel, gbc);

        numLinha++;
    }

    /**
     * Chooses the widget class from the field type and names it with the api alias.
     * preencherRespostaValueField later uses that alias as the mapComp key to read the answer
     * back.
     */
    private void inserirCampo(FieldDTO campo) {

        String type = campo.getType();

        String label = campo.getLabel();
        String nameField = campo.getApiAlias();
        boolean isRequired = campo.isRequiredOnCreate();

        // A null type is reported in a dialog and logged with a new Throwable so that the log
        // carries a stack trace. No widget is added, so this field has no mapComp entry.
        if (null == type) {
            String msg = "Atributo 'type' do campo tableId {tableId} e columnId {columnId} está nulo";
            msg = msg
                    .replace("{tableId}", campo.getTableId().toString())
                    .replace("{columnId}", campo.getColumnId().toString());

            JOptionPane.showMessageDialog(null, Utils.getMessageFormatForJOptionPane(msg, 350), "Erro", JOptionPane.ERROR_MESSAGE);

            Logger.getLogger(FrmPBMCalmevoCadastroDinamico.class.getName()).log(Level.SEVERE, msg, new Throwable());

        } else {
            switch (type) {
                case FIELD_TEXTO:
                    CompFieldTexto compTexto = new CompFieldTexto();
                    compTexto.setLabel(label, WIDTH_LABEL, isRequired);
                    compTexto.setName(nameField);
                    inserirComponente(compTexto);
                    break;

                case FIELD_LISTA_SELECT:
                    CompFieldComboBox comBox = new CompFieldComboBox(campo.getAllowedValues());
                    comBox.setLabel(label, WIDTH_LABEL, isRequired);
                    comBox.setName(nameField);
                    inserirComponente(comBox);
                    break;

                case FIELD_CPF:
                    CompFieldCpf compCPF = new CompFieldCpf();
                    compCPF.setLabel(label, WIDTH_LABEL, isRequired);
                    compCPF.setName(nameField);
                    inserirComponente(compCPF);
                    break;

                case FIELD_TELEFONE:
                    // Telefone-type fields are split by label, ignoring case. A label such as
                    // "Telefone Fixo" gets CompFieldTelefone, while any label without that word,
                    // such as "Celular", gets CompFieldCelular.
                    if (campo.getLabel().toUpperCase().contains("Telefone".toUpperCase())) {
                        CompFieldTelefone compTelefone = new CompFieldTelefone();
                        compTelefone.setLabel(label, WIDTH_LABEL, isRequired);
                        compTelefone.setName(nameField);
                        inserirComponente(compTelefone);

                    } else {
                        CompFieldCelular compCelular = new CompFieldCelular();
                        compCelular.setLabel(label, WIDTH_LABEL, isRequired);
                        compCelular.setName(nameField);
                        inserirComponente(compCelular);
                    }
                    break;

                case FIELD_CEP:
                    CompFieldCep compCEP = new CompFieldCep();
                    compCEP.setLabel(label, WIDTH_LABEL, isRequired);
                    compCEP.setName(nameField);
                    inserirComponente(compCEP);
                    break;

                case FIELD_EMAIL:
                    CompFieldEmail compEmail = new CompFieldEmail();
                    compEmail.setLabel(label, WIDTH_LABEL, isRequired);
                    compEmail.setName(nameField);
                    inserirComponente(compEmail);
                    break;

                case FIELD_DATA:
                    CompFieldData compData = new CompFieldData();
                    compData.setLabel(label, WIDTH_LABEL, isRequired);
                    compData.setName(nameField);
                    inserirComponente(compData);
                    break;

                // The server's allowed values become radio buttons here, whereas the select list
                // type above renders the same kind of list as a combo box.
                case FIELD_LISTA_VALORES_FIXOS:

                    CompFieldRadioButton compRadioButton = new CompFieldRadioButton(campo.getAllowedValues());
                    compRadioButton.setLabel(label, WIDTH_LABEL, isRequired);
                    compRadioButton.setName(nameField);
                    inserirComponente(compRadioButton);
                    break;

                // An unrecognised type is reported and logged in the same way as a null type, and
                // no widget is added for it.
                default:
                    String msg = "Atributo type \"{type}\" do campo tableId \"{tableId}\" e columnId \"{columnId}\" não está configurado na criação do cadastro Dinâmico!";
                    msg = msg
                            .replace("{type}", campo.getType())
                            .replace("{tableId}", campo.getTableId().toString())
                            .replace("{columnId}", campo.getColumnId().toString());

                    JOptionPane.showMessageDialog(null, Utils.getMessageFormatForJOptionPane(msg, 350), "Erro", JOptionPane.ERROR_MESSAGE);
                    Logger.getLogger(FrmPBMCalmevoCadastroDinamico.class.getName()).log(Level.SEVERE, msg, new Throwable());
                    break;
            }
        }
    }

    /**
     * The name must already be set, because it becomes the mapComp key here. The cast to
     * Componente throws ClassCastException for any component that does not implement it; every
     * caller in this class passes one of the Comp widget classes.
     */
    private void inserirComponente(Component component) {
        GridBagConstraints gbc = getGridBagContrantsDefault();

        gbc.gridy = numLinha;
        jPanel.add(component, gbc);

        listaComponente.add((Componente) component);

        numLinha++;
        mapComp.put(component.getName(), component);
    }

    /**
     * The product check box is inserted before the questions, so it appears directly under the
     * quiz name.
     */
    private void inserirQuestionario(QuizDTO quizDto) {
        List<QuestionDTO> listaQuestao = quizDto.getQuestions();

        inserirCheckProduto(quizDto);

        for (QuestionDTO questao : listaQuestao) {
            inserirQuestao(questao);
        }
    }

    /**
     * The widget key is the quiz id and configuration id joined by a hyphen; for example, id 7 and
     * configuration 3 give "7-3". preencherRespostaSkuIdQuiz builds the same key to read the
     * selected SKUs.
     */
    private void inserirCheckProduto(QuizDTO questao) {
        List<DrugDTO> listaProduto = questao.getDrugs();
        String name = questao.getId() + "-" + questao.getConfigurationId();
        CompQuizDrugCheckBox comp = new CompQuizDrugCheckBox(listaProduto, true);
        comp.setLabel("Produtos", WIDTH_LABEL, false);
        comp.setName(name);
        inserirComponente(comp);
    }

    /**
     * The question id converted to text is the widget name and mapComp key. The maximum answer
     * length is applied only to text questions.
     */
    private void inserirQuestao(QuestionDTO questao) {

        String type = questao.getQuestionType();

        String label = questao.getTitle();
        String nameField = String.valueOf(questao.getId());
        int maxLenght = questao.getMaximumAnswerLength();

        boolean isRequired = questao.isRequired();

        if (null == type) {
            String msg = "Atributo 'questionType' da questão id {id} está nulo";
            msg = msg.replace("{id}", questao.getId().toString());

            JOptionPane.showMessageDialog(null, Utils.getMessageFormatForJOptionPane(msg, 350), "Erro", JOptionPane.ERROR_MESSAGE);
            Logger.getLogger(FrmPBMCalmevoCadastroDinamico.class.getName()).log(Level.SEVERE, msg, new Throwable());

        } else {

            switch (type) {
                // A check box question leaves the label column empty and shows the question title
                // as the check box text at 320 pixels, carrying the required flag there instead.
                case QUIZ_CHECK_BOX:
                    CompQuizCheckBox compQuizCheckBox = new CompQuizCheckBox();
                    compQuizCheckBox.setLabel("", WIDTH_LABEL, false);
                    compQuizCheckBox.setName(nameField);
                    compQuizCheckBox.setTextValue(label, 320, isRequired);
                    inserirComponente(compQuizCheckBox);
                    break;

                case QUIZ_LISTA:
                    List<AllowedValueDTO> listaOpcoes = questao.getAllowedValues();
                    CompQuizComboBox compQuizComboBox = new CompQuizComboBox(listaOpcoes);
                    compQuizComboBox.setLabel(label, WIDTH_LABEL, isRequired);
                    compQuizComboBox.setName(nameField);
                    inserirComponente(compQuizComboBox);
                    break;

                case QUIZ_RADIO_BUTTON:
                    List<AllowedValueDTO> listaOpcoesRadioButton = questao.getAllowedValues();
                    CompQuizRadioButton compQuizRadioButton = new CompQuizRadioButton(listaOpcoesRadioButton);
                    compQuizRadioButton.setLabel(label, WIDTH_LABEL, isRequired);
                    compQuizRadioButton.setName(nameField);
                    inserirComponente(compQuizRadioButton);
                    break;

                case QUIZ_TEXTO:
                    CompQuizTexto compQuizTexto = new CompQuizTexto();
                    compQuizTexto.setLabel(label, WIDTH_LABEL, isRequired);
                    compQuizTexto.setName(nameField);
                    compQuizTexto.setMaxLength(maxLenght);
                    inserirComponente(compQuizTexto);
                    break;
                default:
                    String msg = "Atributo 'questionType' \"{questionType}\" do campo id \"{id}\" não está configurado na criação do cadastro Dinâmico!";
                    msg = msg
                            .replace("{questionType}", questao.getQuestionType())
                            .replace("{id}", questao.getId().toString());

                    JOptionPane.showMessageDialog(null, Utils.getMessageFormatForJOptionPane(msg, 350), "Erro", JOptionPane.ERROR_MESSAGE);
                    Logger.getLogger(FrmPBMCalmevoCadastroDinamico.class.getName()).log(Level.SEVERE, msg, new Throwable());
                    break;
            }
        }

    }

    /**
     * Fields are processed before quizzes. A required-field AplicacaoException propagates out of
     * this method, so the remote registration call is never reached.
     */
    private RegistrationBeneficiaryValueQuizDTO carregarJsonParaEnvioRegistro() throws AplicacaoException {
        RegistrationBeneficiaryValueQuizDTO dtoRegistro = new RegistrationBeneficiaryValueQuizDTO();
        carregarListaFieldParaEnvioRegistro(dtoRegistro);
        carregarListaQuizParaEnvioRegistro(dtoRegistro);
        return dtoRegistro;
    }

    /**
     * Rebuilds the answer list from the configuration rather than from the widgets. Each field
     * available on create is sent with its table id, column id and widget value. A hidden field is
     * sent only when it is active and its alias is the data-alteracao alias, and then it carries
     * today's date as day/month/four-digit year.
     */
    private void carregarListaFieldParaEnvioRegistro(RegistrationBeneficiaryValueQuizDTO dtoRegistro) throws AplicacaoException {
        dtoRegistro.setFields(new ArrayList<>());

        List<FieldDTO> listaField = registrationPageConfigDTO.getFields();

        for (FieldDTO fieldDto : listaField) {

            if (fieldDto.isAvaiableOnCreate()) {
                FieldDTO fieldDtoResposta = new FieldDTO();
                fieldDtoResposta.setTableId(fieldDto.getTableId());
                fieldDtoResposta.setColumnId(fieldDto.getColumnId());

                preencherRespostaValueField(fieldDto, fieldDtoResposta);

                dtoRegistro.getFields().add(fieldDtoResposta);
            } else {

                if (fieldDto.isActive() && BENEFICIARIO_DATA_ALTERACAO.equals(fieldDto.getApiAlias())) {
                    FieldDTO fieldDtoResposta = new FieldDTO();
                    fieldDtoResposta.setTableId(fieldDto.getTableId());
                    fieldDtoResposta.setColumnId(fieldDto.getColumnId());
                    fieldDtoResposta.setValue(new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
                    dtoRegistro.getFields().add(fieldDtoResposta);
                }

            }
        }
    }

    /**
     * A quiz is added to the payload only when at least one product is selected in its check box.
     * When none is selected, the whole quiz, including its question answers, is left out, and its
     * required questions are not checked.
     */
    private void carregarListaQuizParaEnvioRegistro(RegistrationBeneficiaryValueQuizDTO dtoRegistro) throws AplicacaoException {
        dtoRegistro.setQuiz(new ArrayList<>());

        List<QuizDTO> listaQuiz = registrationPageConfigDTO.getQuiz();

        for (QuizDTO quizDto : listaQuiz) {
            QuizDTO quizDtoResposta = new QuizDTO();

            preencherRespostaSkuIdQuiz(quizDto, quizDtoResposta);

            // skuId remains null when nothing is selected, because validarPreencherVectorDrugsQuiz
            // sets only non-empty lists.
            if (Objects.nonNull(quizDtoResposta.getSkuId()) && !quizDtoResposta.getSkuId().isEmpty()) {
                quizDtoResposta.setId(quizDto.getId());
                quizDtoResposta.setConfigurationId(quizDto.getConfigurationId());
                quizDtoResposta.setQuestions(new ArrayList<>());

                for (QuestionDTO questionDto : quizDto.getQuestions()) {
                    QuestionDTO questionDtoResposta = new QuestionDTO();
                    questionDtoResposta.setId(questionDto.getId());

                    preencherRespostaValueQuestion(questionDto, questionDtoResposta);

                    quizDtoResposta.getQuestions().add(questionDtoResposta);
                }

                dtoRegistro.getQuiz().add(quizDtoResposta);
            }

        }

    }

    /**
     * Looks up the widget by api alias and reads its String value through the matching class. When
     * no widget exists for the alias, the response keeps no value but is still added by the
     * caller.
     */
    private void preencherRespostaValueField(FieldDTO fieldPergunta, FieldDTO fieldResposta) throws AplicacaoException {
        Component comp = mapComp.get(fieldPergunta.getApiAlias());

        if (comp != null) {

            if (comp instanceof CompFieldCelular) {
                validarPreencherStringValueField(fieldPergunta, fieldResposta, ((CompFieldCelular) comp).getValue());

            } else if (comp instanceof CompFieldCep) {
                validarPreencherStringValueField(fieldPergunta, fieldResposta, ((CompFieldCep) comp).getValue());

            } else if (comp instanceof CompFieldComboBox) {
                validarPreencherStringValueField(fieldPergunta, fieldResposta, ((CompFieldComboBox) comp).getValue());

            } else if (comp instanceof CompFieldCpf) {
                validarPreencherStringValueField(fieldPergunta, fieldResposta, ((CompFieldCpf) comp).getValue());

            } else if (comp instanceof CompFieldData) {
                validarPreencherStringValueField(fieldPergunta, fieldResposta, ((CompFieldData) comp).getValue());

            } else if (comp instanceof CompFieldEmail) {
                validarPreencherStringValueField(fieldPergunta, fieldResposta, ((CompFieldEmail) comp).getValue());

            } else if (comp instanceof CompFieldRadioButton) {
                validarPreencherStringValueField(fieldPergunta, fieldResposta, ((CompFieldRadioButton) comp).getValue());

            } else if (comp instanceof CompFieldTelefone) {
                validarPreencherStringValueField(fieldPergunta, fieldResposta, ((CompFieldTelefone) comp).getValue());

            } else if (comp instanceof CompFieldTexto) {
                validarPreencherStringValueField(fieldPergunta, fieldResposta, ((CompFieldTexto) comp).getValue());

            } else {
                String msg = "Não foi possível preencher o value do campo de name \"{name}\" porque não há uma instância equivalente!";
                msg = msg.replace("{name}", comp.getName());
                JOptionPane.showMessageDialog(null, Utils.getMessageFormatForJOptionPane(msg, 350), "Erro", JOptionPane.ERROR_MESSAGE);
                Logger.getLogger(FrmPBMCalmevoCadastroDinamico.class.getName()).log(Level.SEVERE, msg, new Throwable());
            }
        }
    }

    /**
     * Before the blank test, dots, hyphens and slashes are removed, so a masked input holding only
     * separators and spaces counts as empty. A kept value has runs of whitespace collapsed to
     * single spaces and is trimmed; for example, " Rua  A " becomes "Rua A". A blank required
     * value shows an error, logs it and throws; a blank optional value becomes "".
     */
    private void validarPreencherStringValueField(FieldDTO fieldPergunta, FieldDTO fieldResposta, String value) throws AplicacaoException {
        if (fieldPergunta.isRequiredOnCreate()) {
            if (Objects.nonNull(value) && Utils.isNotBlank(value.replaceAll("\\.", "").replaceAll("-", "").replaceAll("/", "").trim())) {
                fieldResposta.setValue(value.replaceAll("\\s+", " ").trim());

            } else {
                String msg = "Campo \"{campo}\" obrigatório, favor preencher esse campo para finalizar o cadastro!";
                msg = msg.replace("{campo}", fieldPergunta.getLabel());
                JOptionPane.showMessageDialog(null, Utils.getMessageFormatForJOptionPane(msg, 350), "Erro", JOptionPane.ERROR_MESSAGE);
                Logger.getLogger(FrmPBMCalmevoCadastroDinamico.class.getName()).log(Level.SEVERE, msg, new Throwable());
                throw new AplicacaoException(msg);
            }
        } else {
            if (Objects.nonNull(value) && Utils.isNotBlank(value.replaceAll("\\.", "").replaceAll("-", "").replaceAll("/", "").trim())) {
                fieldResposta.setValue(value.replaceAll("\\s+", " ").trim());
            } else {
                fieldResposta.setValue("");
            }
        }
    }

    /**
     * The widget key is the question id as text, matching the name given in inserirQuestao. A
     * widget of an unexpected class throws here, unlike in the field version above.
     */
    private void preencherRespostaValueQuestion(QuestionDTO questionDtoPergunta, QuestionDTO questionDtoResposta) throws AplicacaoException {
        Component comp = mapComp.get(String.valueOf(questionDtoPergunta.getId()));
        if (comp != null) {

            if (comp instanceof CompQuizCheckBox) {
                validarPreencherStringValueQuiz(questionDtoPergunta, questionDtoResposta, ((CompQuizCheckBox) comp).getValue());

            } else if (comp instanceof CompQuizComboBox) {
                validarPreencherStringValueQuiz(questionDtoPergunta, questionDtoResposta, ((CompQuizComboBox) comp).getValue());

            } else if (comp instanceof CompQuizRadioButton) {
                validarPreencherStringValueQuiz(questionDtoPergunta, questionDtoResposta, ((CompQuizRadioButton) comp).getValue());

            } else if (comp instanceof CompQuizTexto) {

                validarPreencherStringValueQuiz(questionDtoPergunta, questionDtoResposta, ((CompQuizTexto) comp).getValue());

            } else {
                String msg = "Não foi possível preencher o value da questão de name \"{name}\" porque não há uma instância equivalente!";
                msg = msg.replace("{name}", comp.getName());
                JOptionPane.showMessageDialog(null, Utils.getMessageFormatForJOptionPane(msg, 350), "Erro", JOptionPane.ERROR_MESSAGE);
                Logger.getLogger(FrmPBMCalmevoCadastroDinamico.class.getName()).log(Level.SEVERE, msg, new Throwable());
                throw new AplicacaoException(msg);
            }
        }
    }

    /**
     * The widget key is rebuilt as id-configurationId, for example "7-3". Any widget under that
     * key that is not a drug check box is reported and throws AplicacaoException.
     */
    private void preencherRespostaSkuIdQuiz(QuizDTO quizPergunta, QuizDTO quizResposta) throws AplicacaoException {
        Component comp = mapComp.get(quizPergunta.getId() + "-" + quizPergunta.getConfigurationId());
        if (comp != null) {

            if (comp instanceof CompQuizDrugCheckBox) {

                validarPreencherVectorDrugsQuiz(quizResposta, ((CompQuizDrugCheckBox) comp).getListSkuIdSelected());
            } else {
                String msg = "Não foi possível preencher a lista de SKU ID do quiz de name \"{name}\" porque não há uma instância equivalente!";
                msg = msg.replace("{name}", comp.getName());
                JOptionPane.showMessageDialog(null, Utils.getMessageFormatForJOptionPane(msg, 350), "Erro", JOptionPane.ERROR_MESSAGE);
                Logger.getLogger(FrmPBMCalmevoCadastroDinamico.class.getName()).log(Level.SEVERE, msg, new Throwable());
                throw new AplicacaoException(msg);
            }
        }
    }

    /**
     * Only a non-null, non-empty selection is copied, so an empty selection leaves skuId untouched
     * and the quiz is skipped by the caller.
     */
    private void validarPreencherVectorDrugsQuiz(QuizDTO quizResposta, List<Integer> listSkuId) {

        boolean isListDrugsSelected = Objects.nonNull(listSkuId) && !listSkuId.isEmpty();

        if (isListDrugsSelected) {
            quizResposta.setSkuId(listSkuId);
        }
    }

    /**
     * Uses the same blank rule and whitespace cleanup as the field version. A required question
     * also rejects a value of exactly "false", treating it as unanswered; an optional question
     * keeps "false" as its value.
     */
    private void validarPreencherStringValueQuiz(QuestionDTO questionPergunta, QuestionDTO questionResposta, String value) throws AplicacaoException {
        if (questionPergunta.isRequired()) {
            if (Objects.nonNull(value) && Utils.isNotBlank(value.replaceAll("\\.", "").replaceAll("-", "").replaceAll("/", "").trim()) && !value.equals("false")) {
                questionResposta.setValue(value.replaceAll("\\s+", " ").trim());

            } else {
                String msg = "Questão \"{questao}\" obrigatório, favor preencher esse campo para finalizar o cadastro!";
                msg = msg.replace("{questao}", questionPergunta.getTitle());
                JOptionPane.showMessageDialog(null, Utils.getMessageFormatForJOptionPane(msg, 350), "Erro", JOptionPane.ERROR_MESSAGE);
                Logger.getLogger(FrmPBMCalmevoCadastroDinamico.class.getName()).log(Level.SEVERE, msg, new Throwable());
                throw new AplicacaoException(msg);
            }
        } else {
            if (Objects.nonNull(value) && Utils.isNotBlank(value.replaceAll("\\.", "").replaceAll("-", "").replaceAll("/", "").trim())) {
                questionResposta.setValue(value.replaceAll("\\s+", " ").trim());
            } else {
                questionResposta.setValue("");
            }
        }
    }

    /**
     * Posts dtoToCadastro through a blocking worker. On failure, it shows the error and returns
     * null, which tells the button handler to keep the dialog open.
     */
    private RegistrationBeneficiaryResponseDTO registrarBeneficiario() {
        RegistrationBeneficiaryResponseDTO beneficiaryResponseDTO = new RegistrationBeneficiaryResponseDTO();
        try {
            beneficiaryResponseDTO = new SwingWorkerPanel<RegistrationBeneficiaryResponseDTO>(this, "Registro do Beneficiário") {

                @Override
                protected RegistrationBeneficiaryResponseDTO doInBackground() throws Exception {
                    return frmParent.getCalmeVoConcentradorRequest().registrarFormRegistroDinamico(frmParent.getPbmCredencial().getUrl(), frmParent.getTokenAutenticacao().getToken(), frmParent.getConvenioSelecionado().getCodigo().toString(), dtoToCadastro);
                }

            }.executeWithBlock();

        } catch (SwingWorkerPanelException ex) {
            UtilMessage.owner(this, version).ShowMessage(ex);
            return null;
        }
        return beneficiaryResponseDTO;
    }

    /**
     * Lays out the title, the scroll pane (422 pixels high) and the right-aligned button with
     * GroupLayout. The title text set here is replaced later by carregarTitulo.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        labelTitulo = new javax.swing.JLabel();
        jScrollPane = new javax.swing.JScrollPane();
        btnCadastrar = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));

        labelTitulo.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        labelTitulo.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labelTitulo.setText("<html><b>Formulário de Cadastro de Beneficiário do Plano {nomePlano}</b></html>");

        btnCadastrar.setText("Cadastrar");
        btnCadastrar.setPreferredSize(new java.awt.Dimension(179, 32));
        // Clicking the button runs the collect, validate and register sequence in
        // btnCadastrarActionPerformed.
        btnCadastrar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCadastrarActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addComponent(labelTitulo, javax.swing.GroupLayout.DEFAULT_SIZE, 710, Short.MAX_VALUE)
                                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                        .addGap(0, 0, Short.MAX_VALUE)
                                        .addComponent(btnCadastrar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addComponent(jScrollPane))
                        .addContainerGap())
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(labelTitulo, javax.swing.GroupLayout.DEFAULT_SIZE, 37, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 422, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(btnCadastrar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
        );

        pack();
    }

    /**
     * Builds the payload, registers it, confirms success and disposes the dialog. A validation
     * AplicacaoException has already been shown to the user, so here it is only logged and the
     * dialog stays open for corrections; any other exception is also only logged.
     */
    private void btnCadastrarActionPerformed(java.awt.event.ActionEvent evt) {
        try {

            dtoToCadastro = carregarJsonParaEnvioRegistro();
            // A null result means the worker failed and its error was already shown, so the dialog
            // stays open and no success message appears.
            if (registrarBeneficiario() == null) {
                return;
            }

            StringBuilder sb = new StringBuilder();
            sb.append("Cadastro Realizado com Sucesso!\n");

            JOptionPane.showMessageDialog(null, sb.toString(), "Cadastro", JOptionPane.INFORMATION_MESSAGE);

            dispose();

        } catch (AplicacaoException ex) {
            Logger.getLogger(FrmPBMCalmevoCadastroDinamico.class.getName()).log(Level.SEVERE, null, ex);

        } catch (Exception ex) {
            Logger.getLogger(FrmPBMCalmevoCadastroDinamico.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Created in initComponents. The scroll pane's viewport is replaced by the generated form
     * panel in carregarPanel.
     */
    private javax.swing.JButton btnCadastrar;
    private javax.swing.JScrollPane jScrollPane;
    private javax.swing.JLabel labelTitulo;
}
