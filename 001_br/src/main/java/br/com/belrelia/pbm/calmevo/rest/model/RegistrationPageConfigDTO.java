/*
 * Read-only pair of a field list and a quiz list, with the same field names as
 * RegistrationBeneficiaryValueQuizDTO.
 */
package br.com.belrelia.pbm.calmevo.rest.model;

import java.util.List;

public class RegistrationPageConfigDTO {

    private List<FieldDTO> fields;
    private List<QuizDTO> quiz;

    public List<FieldDTO> getFields() {
        return fields;
    }

    public List<QuizDTO> getQuiz() {
        return quiz;
    }
}
