/*
 * Requests medication authorization from the service and turns the reply into a
 * RespostaSolicitaMedicamento. responsejSonToBusiness drives the flow: it calls post, which sends
 * the body from toJson with the user's token in an Authentication header, and then reads the
 * parsed reply. toJson first writes defaults into missing fields of the held SolicitaMedicamento.
 * It then builds the JSON by string concatenation, taking the procedure array from
 * getLstProcedimentosSolicitadosToJSon. The Usuario must already hold a token, as FactoryClient
 * sets up, and any exception along the way is printed and turned into a null result.
 */
package norlevik.client;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import norlevik.model.Business;
import norlevik.model.RespostaSolicitaMedicamento;
import norlevik.model.RespostaSolicitaMedicamentosAutorizados;
import norlevik.model.SolicitaMedicamento;
import norlevik.model.SolicitaMedicamentoProcedimentoSolicitado;
import norlevik.model.Usuario;

public class SolicitaMedicamentoClient extends Client{
    
    private Usuario usuario;
    /**
     * setSolicitaMedicamento replaces this with the caller's object; toJson writes defaults into
     * whichever object is held, so the caller sees those defaults afterwards.
     */
    private SolicitaMedicamento solicitaMedicamento=new SolicitaMedicamento();


    public SolicitaMedicamentoClient(String pURI, String pPath, MediaType pMediaType) {
        super(pURI, pPath, pMediaType);
    }

    public Usuario getUsuario() {
        return usuario;
    }

    public void setUsuario(Usuario usuario) {
        this.usuario = usuario;
    }

    public SolicitaMedicamento getSolicitaMedicamento() {
        return solicitaMedicamento;
    }

    public void setSolicitaMedicamento(SolicitaMedicamento solicitaMedicamento) {
        this.solicitaMedicamento = solicitaMedicamento;
    }

    
    /**
     * Stores the response on the shared servico and also returns it; any exception, for example
     * from a null Usuario, is printed and null is returned.
     */
    @Override
    Response post() {

        try {
            
            System.out.println("");

            

            
            // The body is built by toJson here; toJson fills null fields with defaults.
            getServico().setResponse( getServico().getTarget().request(getServico().getMediaType()).header("Authentication", getUsuario().getsToken()).post(Entity.entity(toJson(), getServico().getMediaType()), Response.class));

            return getServico().getResponse();
            

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
    }

    @Override
    Response get() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Business responsejSonToBusiness() {

        try {

            RespostaSolicitaMedicamento rsm = new RespostaSolicitaMedicamento();

            // Sends the request; everything below reads only this one parsed reply.
            JSONObject jSon = responseJSON(post());

           
            // The checks run in this order and stop at the first hit: an erro key wins over an
            // empty object and over validarCampos, and sError tells the kinds apart.
            if(jSon.has("erro"))
            {
                rsm.setsError("erro");
                rsm.setsMessageError(jSon.getString("erro"));
                return rsm;
            }

            else if(jSon.length()==0)
            {
                rsm.setsError("erro");
                rsm.setsMessageError("Em branco");
                return rsm;
            }
            
            else if(jSon.has("validarCampos"))
            {
                // Only the first validation message is kept; for ["a","b"] sMessageError becomes
                // "a".
                JSONArray jArray =jSon.getJSONArray("validarCampos");
                rsm.setsError("validacao");
                rsm.setsMessageError(jArray.getString(0));
                return rsm;
            }

            

            // Past the error checks the reply must hold medicamentosAutorizados with
            // statusSolicitacao; if either is missing, getJSONObject or getString throws and the
            // method returns null.
            JSONObject jSonMedAuto = jSon.getJSONObject("medicamentosAutorizados");

            // A denial returns only the status and observacao, leaving the list and beneficiary
            // fields unset; any other status text goes on to the full parse.
            if(jSonMedAuto.getString("statusSolicitacao").equals("Negado"))
            {
                rsm.setStatusSolicitacao(jSonMedAuto.getString("statusSolicitacao"));
                rsm.setObservacao(jSonMedAuto.getString("observacao"));
                return rsm;
            }
    
            

            JSONObject jSonObj = jSon.getJSONObject("medicamentosAutorizados");

            JSONArray jSonArray = jSon.getJSONObject("medicamentosAutorizados").getJSONArray("listaMedicamentoAutorizado");

            List<RespostaSolicitaMedicamentosAutorizados> lst = new ArrayList<>();

            // An empty listaMedicamentoAutorizado runs no iterations and yields an empty list, not
            // null.
            for (int i = 0; i <= jSonArray.length()-1; i++) {
                JSONObject jSonMed = jSonArray.getJSONObject(i);

                RespostaSolicitaMedicamentosAutorizados rsma = new RespostaSolicitaMedicamentosAutorizados();

                // Procedure fields sit inside a nested procedimento object, while quantities and
                // values are read from the element itself; codigoTabela and both quantities must
                // be readable as int, or the whole result becomes null.
                rsma.setDescricaoProcedimento(jSonMed.getJSONObject("procedimento").getString("descricaoProcedimento"));
                rsma.setCodigoTabela(jSonMed.getJSONObject("procedimento").getInt("codigoTabela"));
                rsma.setCodigoProcedimento(jSonMed.getJSONObject("procedimento").getString("codigoProcedimento"));
                rsma.setQuantidadeAutorizada(jSonMed.getInt("quantidadeAutorizada"));
                rsma.setQuantidadeSolicitada(jSonMed.getInt("quantidadeSolicitada"));
                // Values are kept as the strings the service sent, with no numeric conversion.
                rsma.setValorAutorizado(jSonMed.getString("valorAutorizado"));
                rsma.setValorSolicitado(jSonMed.getString("valorSolicitado"));

                
                lst.add(rsma);

            }

            rsm.setLstMedAutorizados(lst);

            rsm.setStatusSolicitacao(jSonObj.getString("statusSolicitacao"));
            rsm.setDataValidadeSenha(jSonObj.getString("dataValidadeSenha"));
            rsm.setSenha(jSonObj.getString("senha"));
            rsm.setDataAutorizacao(jSonObj.getString("dataAutorizacao"));
            

            // beneficiario is required for an authorized reply; if it is absent the whole result
            // is null, even though the list was already built.
            rsm.setNomeBeneficiario(jSonObj.getJSONObject("beneficiario").getString("nomeBeneficiario"));
            rsm.setNumeroCarteira(jSonObj.getJSONObject("beneficiario").getString("numeroCarteira"));
            rsm.setIdentificadorBeneficiario(jSonObj.getJSONObject("beneficiario").getString("identificadorBeneficiario"));
    

         
            return rsm;

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }

    }

    

/**
 * Returns a fragment, not a standalone object: it opens the object that toJson's closing braces
 * end, and it ends with a comma so toJson can append dadosBeneficiario right after it.
 */
public String getLstProcedimentosSolicitadosToJSon(List<SolicitaMedicamentoProcedimentoSolicitado> lst)
{
    
    try {
        
        // A null list returns null without building anything.
        if(lst==null)
            return null;
  
        String s = "{   \"procedimentosSolicitados\": [ \n";
        
        for(int i=0;i<=lst.size()-1;i++)
        {
            SolicitaMedicamentoProcedimentoSolicitado sp=lst.get(i);
            
            // Null text fields are set to empty strings on the list items themselves, so the
            // caller's objects are changed.
            if(sp.getDescricaoProcedimento()==null)
                sp.setDescricaoProcedimento("");
            if(sp.getCodigoProcedimento()==null)
                sp.setCodigoProcedimento("");
            
            
            // codigoTabela goes out as a quoted string, quantidadeSolicitada as a bare number, and
            // valorSolicitado as a quoted string with dots turned into commas, so a value printed
            // as 12.5 is sent as "12,5".
            s=s+" { \"procedimento\": {  \"descricaoProcedimento\":"+JSONObject.quote(sp.getDescricaoProcedimento())+",\n \"codigoProcedimento\":"+JSONObject.quote(sp.getCodigoProcedimento())+",\n"
                + " \"codigoTabela\":"+JSONObject.quote(String.valueOf(sp.getCodigoTabela()))+"\n"
                + "}, \"valorSolicitado\": "+JSONObject.quote(String.valueOf(sp.getValorSolicitado()).replace(".", ","))+",\n \"quantidadeSolicitada\":"+sp.getQuantidadeSolicitada()+" }";
            
            // Commas go only between items: with three items they follow items 0 and 1, and an
            // empty list gives an empty array.
            if(i<lst.size()-1)
            s=s+",";
            
        }
        
        s=s+"],";
        
        return s;
        
        
    } catch (Exception e) {
        
        e.printStackTrace();
        return null;
        
    }

}


    /**
     * Writes a plain integer or decimal without leading zeros such as "123" or "-4.5" unquoted,
     * anything else as a quoted string. Null and an empty string are written as the bare word null.
     */
    private static String toJsonNumber(String value) {
        if (value == null || value.isEmpty())
            return "null";
        // Worked cases: "0" and "12.50" stay bare, while "007", "1e5" and "12." fail the pattern
        // and are quoted.
        if (value.matches("-?(0|[1-9]\\d*)(\\.\\d+)?"))
            return value;
        return JSONObject.quote(value);
    }

    public String toJson() {
    
        try {
            
         
            
                // When no SolicitaMedicamento is held, the defaults are skipped and the building
                // below throws, so null is returned; a null dadosBeneficiario, dadosExecutante or
                // dadosSolicitante also throws here and gives null.
                if(getSolicitaMedicamento()!=null)
                {

                    if(getSolicitaMedicamento().getDataSolicitacao()==null)
                        getSolicitaMedicamento().setDataSolicitacao("");

                    if(getSolicitaMedicamento().getNumeroGuiaPrestador()==null)
                        getSolicitaMedicamento().setNumeroGuiaPrestador("");
                    
                    if(getSolicitaMedicamento().getRegistroANVISA()==null)
                        getSolicitaMedicamento().setRegistroANVISA("");
                    
                    if(getSolicitaMedicamento().getDadosBeneficiario().getAtendimentoRN()==null)
                        getSolicitaMedicamento().getDadosBeneficiario().setAtendimentoRN("");
                    
                    if(getSolicitaMedicamento().getDadosBeneficiario().getNomeBeneficiario()==null)
                        getSolicitaMedicamento().getDadosBeneficiario().setNomeBeneficiario("");
                    
                    // Numeric fields default to "0", which toJsonNumber writes as a bare 0, while
                    // numeroGuiaPrestador and registroANVISA default to an empty string and go out
                    // as null.
                    if(getSolicitaMedicamento().getDadosBeneficiario().getNumeroCarteira()==null)
                        getSolicitaMedicamento().getDadosBeneficiario().setNumeroCarteira("0");
                       
                    if(getSolicitaMedicamento().getDadosExecutante().getCodigoPrestadorNaOperadora()==null)
                        getSolicitaMedicamento().getDadosExecutante().setCodigoPrestadorNaOperadora("");
                    
                    if(getSolicitaMedicamento().getDadosExecutante().getNomeContratado()==null)
                        getSolicitaMedicamento().getDadosExecutante().setNomeContratado("");
                    
                    if(getSolicitaMedicamento().getDadosSolicitante().getCbos()==null)
                        getSolicitaMedicamento().getDadosSolicitante().setCbos("0");
                    
                    if(getSolicitaMedicamento().getDadosSolicitante().getCodigoIbgeMunicipio()==null)
                        getSolicitaMedicamento().getDadosSolicitante().setCodigoIbgeMunicipio("0");
                    
                    if(getSolicitaMedicamento().getDadosSolicitante().getConselhoProfissional()==null)
                        getSolicitaMedicamento().getDadosSolicitante().setConselhoProfissional("");
                    
                    if(getSolicitaMedicamento().getDadosSolicitante().getNomeProfissional()==null)
                        getSolicitaMedicamento().getDadosSolicitante().setNomeProfissional("");
                    
                    if(getSolicitaMedicamento().getDadosSolicitante().getNumeroConselhoProfissional()==null)
                        getSolicitaMedicamento().getDadosSolicitante().setNumeroConselhoProfissional("0");
                    
                    if(getSolicitaMedicamento().getDadosSolicitante().getUf()==null)
                        getSolicitaMedicamento().getDadosSolicitante().setUf("");
                    
                    if(getSolicitaMedicamento().getDadosSolicitante().getUf()==null)
                        getSolicitaMedicamento().getDadosSolicitante().setUf("");
                    
                    if(getSolicitaMedicamento().getDadosSolicitante().getUf()==null)
                        getSolicitaMedicamento().getDadosSolicitante().setUf("");
                                        
                }
  
                // JSONObject.quote escapes quotes and backslashes inside text values, and
                // toJsonNumber leaves a field unquoted only when it looks like a plain number. The
                // three closing braces at the end close dadosExecutante, then the object opened by
                // the procedure fragment, then the outer object.
                String sJSon="{  \"solicitacaoMedicamento\":"+
                            getLstProcedimentosSolicitadosToJSon(getSolicitaMedicamento().getLstProcedimentoSolicitado())+
                            " \"dadosBeneficiario\":{"+
                            " \n \"atendimentoRN\":"+JSONObject.quote(getSolicitaMedicamento().getDadosBeneficiario().getAtendimentoRN())+","+
                            "\n \"nomeBeneficiario\":"+JSONObject.quote(getSolicitaMedicamento().getDadosBeneficiario().getNomeBeneficiario())+","+
                            " \n \"numeroCarteira\":"+toJsonNumber(getSolicitaMedicamento().getDadosBeneficiario().getNumeroCarteira())+"\n},"+
                            " \"dataSolicitacao\":"+JSONObject.quote(getSolicitaMedicamento().getDataSolicitacao())+","+
                            "\n \"registroANVISA\":"+toJsonNumber(getSolicitaMedicamento().getRegistroANVISA())+","+
                            " \n \"numeroGuiaPrestador\":"+toJsonNumber(getSolicitaMedicamento().getNumeroGuiaPrestador())+","+
                            "\n \"dadosSolicitante\":{"+
                            "        \"profissionalSolicitante\":"+
                            "\n{ "+
                            " \"conselhoProfissional\":"+JSONObject.quote(getSolicitaMedicamento().getDadosSolicitante().getConselhoProfissional())+","+
                            "\n   \"nomeProfissional\":"+JSONObject.quote(getSolicitaMedicamento().getDadosSolicitante().getNomeProfissional())+","+
                            "\n   \"uf\":"+JSONObject.quote(getSolicitaMedicamento().getDadosSolicitante().getUf())+","+
                            "\n   \"codigoIbgeMunicipio\":"+toJsonNumber(getSolicitaMedicamento().getDadosSolicitante().getCodigoIbgeMunicipio())+","+
                             "\n   \"cbos\":"+toJsonNumber(getSolicitaMedicamento().getDadosSolicitante().getCbos())+","+
                             "\n   \"numeroConselhoProfissional\":"+toJsonNumber(getSolicitaMedicamento().getDadosSolicitante().getNumeroConselhoProfissional())+
                            "\n}"+
                            " },"+
                            " \"dadosExecutante\":{"+
                            "        \"codigoPrestadorNaOperadora\":"+JSONObject.quote(getSolicitaMedicamento().getDadosExecutante().getCodigoPrestadorNaOperadora())+","+
                             "\n \"nomeContratado\":"+JSONObject.quote(getSolicitaMedicamento().getDadosExecutante().getNomeContratado())+
                            " }"+
                            " }"+
                            " }";
                
                return sJSon; 
     
        } catch (Exception e) {
            
            e.printStackTrace();
            return null;
            
        }


    }



  
}
