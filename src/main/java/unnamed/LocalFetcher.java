/*
 * Loads data from a local model in one of two ways, picked by type. Type 0 decodes a data URL
 * given as a String model through TypedDelegate and yields an InputStream. Any other type asks a
 * FileLoader to open a File model. loadData stores the result in data, which cleanup later closes,
 * so cleanup must follow loadData. Failures reach the callback through onLoadFailed instead of
 * being thrown.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class LocalFetcher implements DataFetcher
{
   /**
    * 0 selects the data-URL path; every other value selects the file path.
    */
   public final int type;
   public final Object model;
   public final Object source;
   /**
    * Set by loadData and closed by cleanup; null until a load succeeds.
    */
   public Object data;

   public LocalFetcher( final int type, final Object model, final Object source )
   {
      this.type = type;
      this.model = model;
      this.source = source;
   }

   @Override
   public Class getDataClass()
   {
      switch( type )
      {
         case 0:
            TypedDelegate delegate = (TypedDelegate)source;
            delegate.getClass();
            return InputStream.class;
         default:
            // Type 0 always reports InputStream; other types report whatever the FileLoader
            // returns.
            return ( (FileLoader)source ).getDataClass();
      }
   }

   @Override
   public void cleanup()
   {
      switch( type )
      {
         case 0:
            try
            {
               ( (TypedDelegate)source ).getClass();
               ( (InputStream)data ).close();
            }
            catch( IOException ignored )
            {
            }
            break;
         default:
            // If the file never opened, data is null and there is nothing to close.
            if( data != null )
               try
               {
                  ( (FileLoader)source ).close( data );
               }
               catch( IOException ignored )
               {
               }
            break;
      }
   }

   @Override
   public void cancel()
   {

   }

   @Override
   public DataSource getDataSource()
   {
      return DataSource.LOCAL;
   }

   @Override
   public void loadData( final Priority priority, final DataCallback callback )
   {
      switch( type )
      {
         case 0:
            try
            {
               ( (TypedDelegate)source ).getClass();
               data = TypedDelegate.decodeDataUrl( (String)model );
               callback.onDataReady( data );
            }
            catch( IllegalArgumentException e )
            {
               // A malformed data URL becomes a load failure, and data keeps its previous value.
               callback.onLoadFailed( e );
            }
            break;
         default:
            try
            {
               data = ( (FileLoader)source ).open( (File)model );
               callback.onDataReady( data );
            }
            catch( FileNotFoundException e )
            {
               // Logs at debug level (3) only when the "FileLoader" tag allows it, but reports the
               // failure either way.
               if( Log.isLoggable( "FileLoader", 3 ) )
                  Log.d( "FileLoader", "Failed to open file", e );
               callback.onLoadFailed( e );
            }
            break;
      }
   }
}
