package br.com.belrelia.dotz.api;

import br.com.belrelia.dotz.api.model.Bearer;
import br.com.belrelia.dotz.api.model.OptInPhoneResult;
import br.com.belrelia.propz.api.utils.JsonParser;

/**
 * Utilização do framework para comunicação com a api Dotz
 * 
 *
 */
public class DotzTest {

  /**
   * Shared instance configured once in main before the test runs.
   */
  private static DotzApi api = new DotzApi();
  
  /**
   * Manual entry point; the credentials must be replaced before it can authenticate.
   */
  public static void main(String[] args) {
    // URL do ambiente de testes da Dotz; a propriedade dotz.url aponta para outro endereço
    api.setBaseUrl(System.getProperty("dotz.url", "https://uat.dotznext.com/"));
    // Credenciais de acesso à api Dotz
    api.setUsername("YOUR_USERNAME");
    api.setPassword("YOUR_PASSWORD");
    
    // Disparo do Opt-In
    getOptInTest();
  }
  
  /**
   * Opt-In sob demanda
   * 
   */
  public static void getOptInTest() {
    // Disparo de Bearer
    Bearer bearer = api.getBearer();
    
    // Disparo de opt-In sob demanda
    OptInPhoneResult optIn = api.putOptIn(bearer.getAccessToken(), "00000000000", "5511000000000");
    // Null means the service answered 404.
    if (optIn == null)
      System.out.println("Não retornou resultado");
    else
      System.out.println(JsonParser.toJson(optIn));
  }
}
