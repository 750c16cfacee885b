/*
 * Cancellation exception that carries the CancellableTask it refers to and skips stack-trace
 * capture. Equality and hash are built from the message, the task and the cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException
{
   public final transient CancellableTask job;

   public JobCancellationException( String message, Throwable cause, CancellableTask job )
   {
      super( message );
      this.job = job;
      // initCause is used because the superclass constructor takes only a message; a null cause
      // leaves the cause unset.
      if( cause != null )
      {
         this.initCause( cause );
      }

   }

   /**
    * Returns without walking the stack and leaves an empty trace, which makes creating and
    * throwing these cheap.
    */
   public Throwable fillInStackTrace()
   {
      this.setStackTrace( new StackTraceElement[ 0 ] );
      return this;
   }

   public boolean equals( Object other )
   {
      if( other == this )
      {
         return true;
      }
      else
      {
         boolean result;
         if( other instanceof JobCancellationException )
         {
            JobCancellationException that = (JobCancellationException)other;
            if( AppUtils3.equalsNullable( that.getMessage(), this.getMessage() ) && AppUtils3.equalsNullable( that.job, this.job ) && AppUtils3.equalsNullable( that.getCause(), this.getCause() ) )
            {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   /**
    * Combines the message, job and cause hashes with a multiply-by-31 step; a null cause
    * contributes 0.
    */
   public int hashCode()
   {
      String message = this.getMessage();
      AppUtils3.throwIfNull( message );
      int result = message.hashCode();
      result = result * 31 + this.job.hashCode();
      result = result * 31 + ( this.getCause() != null ? this.getCause().hashCode() : 0 );
      return result;
   }

   public String toString()
   {
      // The base form, class name and message, followed by "; job=" and the job's string.
      return super.toString() + "; job=" + this.job;
   }
}
