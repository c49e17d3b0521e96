/*
 * Serves a Java Web Start (JNLP) descriptor built for each request. The parametros value, shaped
 * like branch_version, is reduced to digits. The branch code then looks up a ParAplicacao through
 * OrcamentoSRV, and the higher of the requested and server versions is chosen. These values and a
 * codebase derived from the request URL go into the XML, with the ParAplicacao server fields
 * passed to the client main class as its single argument. GET and POST are handled alike, and
 * lookup failures produce a short text message instead.
 */
package br.zenrotec.orcamento.servlet;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.server.web.OrcamentoSRV;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class JnlpServlet extends HttpServlet {

    protected void processRequest(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        response.setContentType("application/x-java-jnlp-file;charset=UTF-8");
        try (PrintWriter out = response.getWriter()) {

            OrcamentoSRV orcamentoSRV = new OrcamentoSRV();

            String filial = null;
            long version = 0;
            // Only the first two underscore-separated parts are used; a missing parametros, a
            // value without an underscore, or a second part with no digits raises an exception
            // here, outside the inner catch.
            String split[] = request.getParameter("parametros").split("_");
            // Strips every non-digit, so "F12_v3" gives filial "12" and version 3; replaceAll
            // never returns null, so the check below only rejects an empty result.
            filial = split[0].replaceAll("\\D", "");
            version = Integer.parseInt(split[1].replaceAll("\\D", ""));

            if (filial != null && !filial.isEmpty()) {
                try {

                    response.setContentType("application/x-java-jnlp-file;charset=UTF-8");

                    // Parsing can still fail when the digits overflow int, which lands in the
                    // catch below.
                    int cdFilial = Integer.parseInt(filial);
                    ParAplicacao parAplicacao = orcamentoSRV.getParAplicacao(1, cdFilial);

                    // Version digits are joined into one number, so "11.11.0" becomes 11110; a
                    // version string with no digits makes Long.valueOf throw
                    // NumberFormatException.
                    long versionAtual = Long.valueOf(orcamentoSRV.getVersao().replaceAll("\\D", ""));

                    // Keeps the larger of the requested and current versions: a request for 3
                    // against 11110 is served 11110, while a request above it keeps its own value.
                    if (versionAtual > version) {
                        version = versionAtual;
                    }

                    // Joins the branch code and the five ParAplicacao values with ## inside CDATA,
                    // giving for example 12##a##b##c##d##e; the client receives it as its only
                    // argument.
                    String context = String.format("<![CDATA[%s##%s##%s##%s##%s##%s]]>",
                            cdFilial,
                            parAplicacao.getIpServBd(),
                            parAplicacao.getBaseServBd(),
                            parAplicacao.getUserServBd(),
                            parAplicacao.getPassServBd(),
                            parAplicacao.getPortServBd()
                    );

                    StringBuilder jnlp = new StringBuilder();
                    getServletContext().getContextPath();
                    StringBuffer url = request.getRequestURL();
                    String uri = request.getRequestURI();
                    String ctx = request.getContextPath();
                    String base = url.substring(0, url.length() - uri.length() + ctx.length()) + "/app/";
                    // The href, relative to the codebase, repeats the normalized parameters, e.g.
                    // 12_11110, so refetching the descriptor carries the chosen version.
                    String server = "jnlp/orcamento-client.jnlp?parametros=" + cdFilial + "_" + String.valueOf(version);

                    jnlp.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?> ").append("\n");
                    jnlp.append(" <jnlp codebase=\"").append(base).append("\" href=\"").append(server).append("\" version=\"").append(version).append("\" spec=\"1.7.0_01+\"> ").append("\n");
                    jnlp.append("     <information> ").append("\n");
                    jnlp.append("         <title>Gestão Orçamento</title> ").append("\n");
                    jnlp.append("         <vendor>Exemplo Sistemas</vendor> ").append("\n");
                    jnlp.append("         <homepage href=\"www.exemplo.example\" /> ").append("\n");
                    jnlp.append("         <description>Ferramenta de apoio para atendimento ao cliente com integração ao ponto de venda.</description> ").append("\n");
                    jnlp.append("         <description kind=\"short\">Gestão Orçamento</description> ").append("\n");
                    jnlp.append("         <offline-allowed /> ").append("\n");
                    jnlp.append("         <shortcut online=\"true\"> ").append("\n");
                    jnlp.append("             <desktop /> ").append("\n");
                    jnlp.append("             <menu submenu=\"EXEMPLO\" /> ").append("\n");
                    jnlp.append("         </shortcut> ").append("\n");
                    jnlp.append("         <icon href=\"logo.gif\" kind=\"default\" /> ").append("\n");
                    jnlp.append("         <icon href=\"../splash.png\" kind=\"splash\" /> ").append("\n");
                    jnlp.append("     </information> ").append("\n");
                    jnlp.append("     <security> ").append("\n");
                    jnlp.append("         <all-permissions /> ").append("\n");
                    jnlp.append("     </security> ").append("\n");
                    jnlp.append("     <update check=\"background\" policy=\"prompt-update\"/> ").append("\n");
                    jnlp.append("     <resources> ").append("\n");
                    jnlp.append("         <j2se version=\"1.7.0_01+\" href=\"http://java.sun.com/products/autodl/j2se\"/> ").append("\n");
                    jnlp.append("         <jar eager=\"true\" href=\"orcamento-client.jar.pack.gz\" main=\"true\" /> ").append("\n");
                    jnlp.append("         <property name=\"jnlp.packEnabled\" value=\"true\" /> ").append("\n");
                    jnlp.append("     </resources> ").append("\n");
                    jnlp.append("     <application-desc main-class=\"br.zenrotec.orcamento.client.apresentacao.Main\"> ").append("\n");
                    jnlp.append("         <argument>").append(context).append("</argument> ").append("\n");
                    jnlp.append("     </application-desc> ").append("\n");
                    jnlp.append(" </jnlp> ").append("\n");

                    out.println(jnlp.toString());

                } catch (NumberFormatException | AplicacaoException ex) {
                    // Reached when the branch code overflows int, when the version string has no
                    // digits, or when the OrcamentoSRV calls throw AplicacaoException; the text is
                    // still sent under the JNLP content type.
                    response.setContentType("application/x-java-jnlp-file;charset=UTF-8");
                    out.println("Filial não informada ou não configurada conexão com banco de dados postgreSQL");
                }

            } else {
                response.setContentType("application/x-java-jnlp-file;charset=UTF-8");
                // Reached when the first part of parametros contains no digits.
                out.println("Filial não informada");
            }

        }

    }

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        processRequest(request, response);
    }

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        processRequest(request, response);
    }

    @Override
    public String getServletInfo() {
        return "Short description";
    }

}
