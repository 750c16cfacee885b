/*
 * Serializable quiz question holding its text, the number of the correct answer and an option
 * list, with value-based equals, hashCode and toString.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class Question implements Serializable
{
   public final String questionText;
   public final int correctAnswer;
   public final List options;

   public Question( String questionText, int correctAnswer, ArrayList options )
   {
      // questionText must not be null; correctAnswer and options are not checked.
      AppUtils3.checkParameterNotNull(questionText, Strings.getString("", ""));
      Strings.getString("", "");
      this.questionText = questionText;
      this.correctAnswer = correctAnswer;
      // The caller's ArrayList is kept as is, not copied, so later changes to that list show in
      // this question.
      this.options = (List)options;
   }

   public boolean equals( Object other )
   {
      if( this == other )
      {
         return true;
      }
      else if( !( other instanceof Question ) )
      {
         return false;
      }
      else
      {
         Question that = (Question)other;
         if( !AppUtils3.equalsNullable( this.questionText, that.questionText ) )
         {
            return false;
         }
         else if( this.correctAnswer != that.correctAnswer )
         {
            return false;
         }
         else
         {
            return AppUtils3.equalsNullable( this.options, that.options );
         }
      }
   }

   /**
    * Multiply-by-31 over text, answer and options. For example, a text hash of 0 with
    * correctAnswer 2 gives 2 before the options step, then 62 plus the options hash.
    */
   public int hashCode()
   {
      int result = this.questionText.hashCode();
      result = result * 31 + this.correctAnswer;
      result = result * 31 + this.options.hashCode();
      return result;
   }

   public String toString()
   {
      return "Question(questionText=" + this.questionText + ", correctAnswer=" + this.correctAnswer + ", options=" + this.options + ")";
   }
}
