package br.zenrotec.orcamento.client.util;

import br.zenrotec.orcamento.client.tablesmodel.InformacoesPosicao;
import br.zenrotec.orcamento.entidade.ClienteReceitas;
import br.zenrotec.orcamento.entidade.Filial;
import br.zenrotec.orcamento.entidade.Lote;
import br.zenrotec.orcamento.entidade.OrcamentoItensControlados;
import br.zenrotec.orcamento.entidade.ReceitasControlados;
import br.zenrotec.orcamento.enuns.EUnidadeDeIdade;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfContentByte;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.List;

public class TemplateEtiqueta {

    private Font font_6 = FontFactory.getFont(FontFactory.HELVETICA, 6);
    private Font font_bold_8 = FontFactory.getFont(FontFactory.HELVETICA_BOLD, 8);

    /**
     * Millimetres to PDF points: 1 mm = 72 / 25.4 ≈ 2.83465 pt.
     */
    private final float FATOR_CONVERSAO_MILIMETROS_PARA_PONTOS = 2.83465f;
    private final int CODIGO_TIPO_DE_RECEITA_ANTIMICROBIANO = 4;

    /**
     * Draws one label centred on the given position. Only the first controlled item is printed,
     * and posicaoLotes picks which of its lots; an empty item list or an out-of-range lot index
     * throws.
     */
    public void adicionarEtiquetaReceitaAoPdfA4N8(ReceitasControlados receita, InformacoesPosicao informacoesPosicao, PdfContentByte canvas, int posicaoLotes) throws DocumentException {

        ClienteReceitas clienteReceita = receita.getClienteReceitas();
        Filial filial = receita.getFilial();
        List<OrcamentoItensControlados> itensControlados = receita.getOrcamentoItensControlados();

        // Formatador de datas no padrão dd/MM/yyyy
        Format formatter = new SimpleDateFormat("dd/MM/yyyy");

        String nomeFilial = filial.getNomeFantasia();
        String enderecoFilial = filial.getEndFililal();
        String bairroFilial = filial.getBairroFilial();
        String cidadeFilial = filial.getCidadeFilial();
        // The CNPJ must have at least 12 digits after stripping non-digits, or formatting throws.
        String cnpjFilial = formatarCnpj(filial.getCnpj());
        String ufFilial = filial.getUfFilial();

        String nmComprador = clienteReceita.getNmComprador();
        String numeroDocumentoComprador = obterValorOuVazio(clienteReceita.getNrDocCli());
        String orgaoExpeditorDocumentoComprador = obterValorOuVazio(clienteReceita.getSiglaOrgExp());
        String ufDocumentoComprador = obterValorOuVazio(clienteReceita.getUfDoc());
        String endComprador = obterValorOuVazio(clienteReceita.getEndComprador());
        String bairroComprador = obterValorOuVazio(clienteReceita.getBairroComprador());
        String complementoComprador = obterValorOuVazio(clienteReceita.getComplementoComprador());
        String cepComprador = obterValorOuVazio(clienteReceita.getCepComprador());
        String cidadeComprador = obterValorOuVazio(clienteReceita.getDescCidComprador());
        String ufComprador = obterValorOuVazio(clienteReceita.getUfComprador());
        String telComprador = obterValorOuVazio(clienteReceita.getTelComprador());

        // Sex code indexes this array directly: 0 gives empty, 1 and 2 the two sexes; any other
        // value throws.
        String[] sexos = {"", "Masculino", "Feminino"};
        String nmPaciente = "";
        String idadePaciente = "";
        String sexoPaciente = "";

        // dados do paciente
        int codigoTipoDaReceita = receita.getClienteReceitas().getCdTpReceita();
        // Patient data is filled only for antimicrobial prescriptions; other types keep empty
        // strings and print buyer data instead.
        if (codigoTipoDaReceita == CODIGO_TIPO_DE_RECEITA_ANTIMICROBIANO) { //4 - antimicrobiano

            // recuperando os dados do paciente na receita
            nmPaciente = receita.getClienteReceitas().getNmPaciente();
            String valorDaIdadeDoPaciente = String.valueOf(receita.getClienteReceitas().getIdade());
            String unidadeDaIdadeDoPaciente = EUnidadeDeIdade.fromCodigo(receita.getClienteReceitas().getUnidadeIdade()).getDescricao();
            idadePaciente = valorDaIdadeDoPaciente + " " + unidadeDaIdadeDoPaciente;
            // Reads sex only when a patient name exists, so an empty name leaves it blank whatever
            // the code.
            sexoPaciente = clienteReceita.getNmPaciente().isEmpty() ? "" : sexos[clienteReceita.getSexo()];

        }

        //dados dos produtos vendidos
        OrcamentoItensControlados item = itensControlados.get(0);
        Lote lote = item.getLotes().get(posicaoLotes);
        String validadeFormatada = lote.getValidadeLote() != null ? formatter.format(lote.getValidadeLote()) : "";
        String dataVenda = item.getOi().getHrEmiOrcamento() != null ? formatter.format(item.getOi().getHrEmiOrcamento()) : "";

        String nomeDoProduto = item.getNomeDoProduto();
        String loteDoProduto = lote.getNumeroLote();
        int quantidadeDoProduto = lote.getQuantidade();
        String validadeDoProduto = validadeFormatada;
        String dataDaVendaDoProduto = dataVenda;

        //inicio da impressao na etiqueta
        float etiquetaLargura = 252.00040f; // Largura da etiqueta em pontos
        float etiquetaAltura = 170.36246f; // Altura da etiqueta em pontos

        // Obtendo o centro da etiqueta
        float xCenter = informacoesPosicao.getxCenter();
        float yCenter = informacoesPosicao.getyCenter();

        // caixa da borda
        float xLeft = xCenter - etiquetaLargura / 2;
        float xRight = xCenter + etiquetaLargura / 2;
        // y starts at the top edge and decreases line by line, since PDF coordinates grow upwards.
        float y = yCenter + etiquetaAltura / 2;

        // Borda da etiqueta
        canvas.setColorStroke(BaseColor.BLACK);
        canvas.setLineWidth(1.5f); // Definir a espessura da borda
        // The rectangle is drawn from its lower-left corner, hence y - height.
        canvas.roundRectangle(xLeft, y - etiquetaAltura, etiquetaLargura, etiquetaAltura, 10); // Desenhar o retângulo arredondado
        canvas.stroke(); // Desenhar a borda

        // padding
        xLeft = xLeft + padding();
        xRight = xRight - padding();

        //DADOS DO EMISSOR
        //cabeçalho da borda impressão
        if (receita.getClienteReceitas().isCheckboxTrocaMedicamento()) {
            y = y - padding(1.25f); // Primeira linha DADOS DO EMISSOR
        } else {
            y = y - padding(1.75f); // Primeira linha DADOS DO EMISSOR
        }

        ColumnText.showTextAligned(canvas, Element.ALIGN_LEFT, new Paragraph(truncarTexto(nomeFilial, 40), font_6), xLeft, y, 0);
        ColumnText.showTextAligned(canvas, Element.ALIGN_RIGHT, new Paragraph(cnpjFilial, font_6), xRight, y, 0);
        y = y - espacamentoEntreLinhas(); // Segunda linha DADOS DO EMISSOR
        ColumnText.showTextAligned(canvas, Element.ALIGN_LEFT, new Paragraph(truncarTexto(enderecoFilial, 40), font_6), xLeft, y, 0);
        y = y - espacamentoEntreLinhas(); // Terceira linha DADOS DO EMISSOR
        ColumnText.showTextAligned(canvas, Element.ALIGN_LEFT, new Paragraph(bairroFilial, font_6), xLeft, y, 0);
        ColumnText.showTextAligned(canvas, Element.ALIGN_RIGHT, new Paragraph(cidadeFilial + "/" + ufFilial, font_6), xRight, y, 0);

        float centralPosition = xLeft + (xRight - xLeft) / 2;

        //DADOS DO PACIENTE
        if (codigoTipoDaReceita == CODIGO_TIPO_DE_RECEITA_ANTIMICROBIANO) { //4 - antimicrobiano
            // Section gaps are 1.5 lines: 7 pt × 1.5 = 10.5 pt, since a line is font size 6 plus
            // 1.
            y = y - espacamentoEntreLinhas() - espacamentoEntreLinhas(0.5f); // Primeira linha DADOS DO PACIENTE
            ColumnText.showTextAligned(canvas, Element.ALIGN_CENTER, new Paragraph("DADOS DO PACIENTE", font_bold_8), centralPosition, y, 0);
            y = y - espacamentoEntreLinhas(); // 1 linha de espaçamento
            y = y - espacamentoEntreLinhas(); // Segunda linha DADOS DO PACIENTE
            ColumnText.showTextAligned(canvas, Element.ALIGN_LEFT, new Paragraph("Nome: " + truncarNome(nmPaciente, 50), font_6), xLeft, y, 0);
            y = y - espacamentoEntreLinhas(); // Terceira linha DADOS DO PACIENTE
            ColumnText.showTextAligned(canvas, Element.ALIGN_LEFT, new Paragraph("Idade: " + truncarTexto(idadePaciente, 50), font_6), xLeft, y, 0);
            y = y - espacamentoEntreLinhas(); // Quarta linha DADOS DO PACIENTE
            ColumnText.showTextAligned(canvas, Element.ALIGN_LEFT, new Paragraph("Sexo: " + sexoPaciente, font_6), xLeft, y, 0);
            y = y - espacamentoEntreLinhas(); // Espaçamento após DADOS DO PACIENTE
        } else {
            //DADOS DO COMPRADOR
            y = y - espacamentoEntreLinhas() - espacamentoEntreLinhas(0.5f); // Primeira linha DADOS COMPRADOR
            ColumnText.showTextAligned(canvas, Element.ALIGN_CENTER, new Paragraph("DADOS DO COMPRADOR", font_bold_8), centralPosition, y, 0);
            y = y - espacamentoEntreLinhas(); // Segunda linha DADOS COMPRADOR
            ColumnText.showTextAligned(canvas, Element.ALIGN_LEFT, new Paragraph("Nome: " + truncarNome(nmComprador, 50), font_6), xLeft, y, 0);
            y = y - espacamentoEntreLinhas(); // Terceira linha DADOS COMPRADOR
            ColumnText.showTextAligned(canvas, Element.ALIGN_LEFT, new Paragraph("Endereço: " + truncarTexto(endComprador, 50), font_6), xLeft, y, 0);
            y = y - espacamentoEntreLinhas(); // Quarta linha DADOS COMPRADOR
            ColumnText.showTextAligned(canvas, Element.ALIGN_LEFT, new Paragraph("Bairro: " + bairroComprador, font_6), xLeft, y, 0);
            ColumnText.showTextAligned(canvas, Element.ALIGN_RIGHT, new Paragraph("Doc.: " + numeroDocumentoComprador + " " + orgaoExpeditorDocumentoComprador + " " + ufDocumentoComprador, font_6), xRight, y, 0);
            y = y - espacamentoEntreLinhas(); // Quinta linha DADOS COMPRADOR
            ColumnText.showTextAligned(canvas, Element.ALIGN_LEFT, new Paragraph("Complemento:" + truncarTexto(complementoComprador, 55), font_6), xLeft, y, 0);
            y = y - espacamentoEntreLinhas(); // Sexta linha DADOS COMPRADOR
            ColumnText.showTextAligned(canvas, Element.ALIGN_LEFT, new Paragraph("Cidade/UF: " + cidadeComprador + "/" + ufComprador, font_6), xLeft, y, 0);
            ColumnText.showTextAligned(canvas, Element.ALIGN_RIGHT, new Paragraph("Telefone: " + telComprador, font_6), xRight, y, 0);

        }

        //DADOS DO PRODUTO
        y = (y - espacamentoEntreLinhas()) - espacamentoEntreLinhas(0.5f); // Primeira linha DADOS PRODUTO
        ColumnText.showTextAligned(canvas, Element.ALIGN_CENTER, new Phrase("DADOS DO PRODUTO", font_bold_8), centralPosition, y, 0);
        y = y - espacamentoEntreLinhas(); // Segunda linha DADOS PRODUTO
        ColumnText.showTextAligned(canvas, Element.ALIGN_LEFT, new Paragraph("Produto: " + truncarTexto(nomeDoProduto, 50), font_6), xLeft, y, 0);
        y = y - espacamentoEntreLinhas(); // Terceira linha DADOS PRODUTO
        ColumnText.showTextAligned(canvas, Element.ALIGN_LEFT, new Paragraph("Lote: " + loteDoProduto, font_6), xLeft, y, 0);
        // Fixed 60 pt offsets; long lot numbers or dates can overlap the next column.
        ColumnText.showTextAligned(canvas, Element.ALIGN_LEFT, new Paragraph("Validade: " + validadeDoProduto, font_6), (xLeft + 60), y, 0);
        ColumnText.showTextAligned(canvas, Element.ALIGN_LEFT, new Paragraph("Data venda: " + dataDaVendaDoProduto, font_6), (xLeft + 60) + 60, y, 0);
        ColumnText.showTextAligned(canvas, Element.ALIGN_RIGHT, new Paragraph("Qtd. venda: " + quantidadeDoProduto, font_6), xRight, y, 0);

        //TEXTO DE AUTORIZACAO
        if (receita.getClienteReceitas().isCheckboxTrocaMedicamento()) {
            y = y - espacamentoEntreLinhas(1.25f); // Primeira linha AUTORIZO A TROCA
            // nmComprador must not be null here, or toUpperCase throws.
            String fraseTrocaMedicamentoEtico = "Eu, " + primeiroNome(nmComprador.toUpperCase()) + ", me responsabilizo pela troca do medicamento ético prescrito nesta receita pelo medicamento genérico/similar.";
            Paragraph paragrafoUnicoFrase = new Paragraph(fraseTrocaMedicamentoEtico, font_6);

            float columnLeftFrase = xLeft;
            float columnRightFrase = xRight;
            float columnTopFrase = y + espacamentoEntreLinhas();
            // The column box spans one line above y down to 30 pt below it; text that does not fit
            // is dropped, not wrapped further.
            float columnBottomFrase = y - 30f; // AUMENTE ESTE VALOR PARA ADICIONAR MAIS LINHAS ALTURA

            ColumnText columnTextFrase = new ColumnText(canvas);
            // Later y steps do not account for how many lines this column actually used.
            columnTextFrase.setSimpleColumn(columnLeftFrase, columnBottomFrase, columnRightFrase, columnTopFrase);
            columnTextFrase.setLeading(paragrafoUnicoFrase.getFont().getSize());
            columnTextFrase.setText(paragrafoUnicoFrase);
            columnTextFrase.go();

        }

        //ASSINATURAS
        String underline = "__________________________________________________";

        y = y - espacamentoEntreLinhas(2.5f); // Primeira linha ASSINATURA
        ColumnText.showTextAligned(canvas, Element.ALIGN_LEFT, new Paragraph("Ass. Comprador:", font_6), xLeft, y, 0);
        ColumnText.showTextAligned(canvas, Element.ALIGN_LEFT, new Paragraph(underline, font_6), xLeft + 55, y, 0);
        y = y - espacamentoEntreLinhas(2.5f); // Segunda linha ASSINATURA
        ColumnText.showTextAligned(canvas, Element.ALIGN_LEFT, new Paragraph("Ass. Farmacêutico:", font_6), xLeft, y, 0);
        ColumnText.showTextAligned(canvas, Element.ALIGN_LEFT, new Paragraph(underline, font_6), xLeft + 55, y, 0);

        //TEXTO FINAL
        y = (y - espacamentoEntreLinhas(1.5f)); // Primeira linha DE ACORDO COM A PORTARIA
        // This legal text is printed verbatim on every label.
        String textoDeAcordo = "De acordo com a portaria 06/1999 é vedada por qualquer motivo a devolução/troca de medicamentos controlados (portaria 344/1998). De acordo com a RDV 471/2021 é vedada por qualquer motivo a devolução/troca de medicamentos antimicrobianos.";

        Paragraph paragrafoUnico = new Paragraph(textoDeAcordo, font_6);

        float columnLeft = xLeft;
        float columnRight = xRight;
        float columnTop = y + espacamentoEntreLinhas();
        // Same 30 pt column height as the exchange text; overflow is cut off.
        float columnBottom = y - 30; // AUMENTE ESTE VALOR PARA ADICIONAR MAIS LINHAS ALTURA

        ColumnText columnText = new ColumnText(canvas);
        columnText.setSimpleColumn(columnLeft, columnBottom, columnRight, columnTop);
        columnText.setLeading(paragrafoUnico.getFont().getSize());
        columnText.setText(paragrafoUnico);
        columnText.go();

    }

    public static String formatarCnpj(String cnpj) {
        // Remove todos os caracteres não numéricos do CNPJ
        String numericCnpj = cnpj.replaceAll("[^0-9]", "");

        // Formata o CNPJ para o padrão XX.XXX.XXX/XXXX-XX
        String formattedCnpj
                = String.format("%s.%s.%s/%s-%s",
                        numericCnpj.substring(0, 2), // XX
                        numericCnpj.substring(2, 5), // XXX
                        numericCnpj.substring(5, 8), // XXX
                        numericCnpj.substring(8, 12), // XXXX
                        numericCnpj.substring(12) // XX
                );

        return formattedCnpj;
    }

    private String truncarTexto(String texto, int maxLength) {
        // The result can be up to maxLength + 3 characters long because the ellipsis is added
        // after cutting; null input throws.
        return texto.length() > maxLength ? texto.substring(0, maxLength) + "..." : texto;
    }

    private String truncarNome(String nome, int maxLength) {

        // Divide o nome completo em partes usando espaços em branco como delimitador
        String[] partesDoNome = nome.trim().split("\\s+");

        // Caso o nome não precise ser truncado, retornar o nome como está
        if (nome.length() <= maxLength) {
            return nome;
        }

        // Se houver apenas uma parte do nome
        if (partesDoNome.length == 1) {
            // A single long word is cut to maxLength with no ellipsis.
            return partesDoNome[0].substring(0, Math.min(partesDoNome[0].length(), maxLength));
        }

        // Primeiro nome e último sobrenome
        String primeiroNome = partesDoNome[0];
        String ultimoNome = partesDoNome[partesDoNome.length - 1];

        // Espaço disponível para o primeiro nome depois de incluir o último nome e o abrevio
        int espacoDisponivelParaPrimeiroNome = maxLength - ultimoNome.length() - 3; // reserva 3 caracteres para "..."

        // Se não houver espaço suficiente, retornar o primeiro nome truncado
        if (espacoDisponivelParaPrimeiroNome <= 0) {
            // A last name too long to fit leaves only the first name, cut to maxLength - 3, plus
            // "...".
            return primeiroNome.substring(0, Math.min(maxLength - 3, primeiroNome.length())) + "...";
        }

        // Truncar o primeiro nome e anexar o último nome
        return primeiroNome.substring(0, Math.min(espacoDisponivelParaPrimeiroNome, primeiroNome.length())) + "..." + ultimoNome;

    }

    private String primeiroNome(String nomeCompleto) {
        if (nomeCompleto == null || nomeCompleto.trim().isEmpty()) {
            return "";
        }

        // Divide o nome completo em partes usando o espaço como delimitador
        String[] partes = nomeCompleto.trim().split(" ");

        // Retorna a primeira parte do nome
        return partes[0];
    }

    private String obterValorOuVazio(String valor) {
        // Null becomes empty and other values are trimmed, so labels never print "null".
        return valor != null ? valor.trim() : "";
    }

    private float padding() {
        return padding(1);
    }

    private float padding(int quantidade) {
        return 10f * quantidade;
    }

    private float padding(float quantidade) {
        return 10f * quantidade;
    }

    private float espacamentoEntreLinhas() {
        return espacamentoEntreLinhas(1);
    }

    private float espacamentoEntreLinhas(int quantidade) {
        // One line step is font size plus 1 point: 6 + 1 = 7 pt.
        return (font_6.getSize() + 1) * quantidade;
    }

    private float espacamentoEntreLinhas(float quantidade) {
        return (font_6.getSize() + 1) * quantidade;
    }

}
