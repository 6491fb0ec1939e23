/*
 * Holds a single question key and its answer. Both getters return the raw field, so either may be
 * null, and toString prints the answer in full.
 */
package melmeria.airlinesale.accelaero.models.response.FetchUserProfileData;

public class CustomerDataCustomerQuestionaire {

    private String questionAnswer;
    private String questionKey;

    public String getQuestionAnswer() {
        return this.questionAnswer;
    }

    public String getQuestionKey() {
        return this.questionKey;
    }

    public String toString() {
        return "CustomerDataCustomerQuestionaire{questionKey='" + this.questionKey + '\'' + ", questionAnswer='" + this.questionAnswer + '\'' + '}';
    }
}
