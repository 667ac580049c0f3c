/*
 * Adapts the SysConfig store to the ConfigurationData interface, with one instance per block path
 * held in the inherited m_path. Every constructor ends in the (SysConfig, String) one, which asks
 * the store for the block's type. Lookups go through getStrings, which prefers an attribute's
 * references and falls back to its plain strings. hasAttribute and both iterators build on
 * getStrings, and child blocks are reached by treating each listed value as a block path.
 */
package com.dalnelin.session.appia;

import com.dalnelin.appia.config.SysConfig;
import com.dalnelin.util.AbstractConfigurationData;
import com.dalnelin.util.ConfigurationData;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class SysConfigurationData
   extends AbstractConfigurationData
{
   SysConfig  m_sc;

   public 
   SysConfigurationData( int cBlock )
   {
      this( SysConfig.instance(), cBlock );
   }

   public 
   SysConfigurationData( String path )
   {
      this( SysConfig.instance(), path );
   }

   public 
   SysConfigurationData( SysConfig sc, int cBlock )
   {
      // cBlock indexes SysConfig.blockArrayMap to get the path, so a value outside that array
      // throws ArrayIndexOutOfBoundsException.
      this( sc, SysConfig.blockArrayMap[ cBlock ] );
   }

   public
   SysConfigurationData( SysConfig sc, String path )
   {
      super( path, sc.getBlockType( path ) );
      m_sc = sc;
   }

   public 
   SysConfigurationData( SysConfig sc )
   {
      this( sc, "MAIN" );
   }

   public ConfigurationData
   getConfigurationData( String path, String blockType )
   {
      // blockType is not used here: the child's type comes from sc.getBlockType(path) in the
      // constructor, and the child shares this SysConfig.
      return new SysConfigurationData( m_sc, path );
   }

   public String
   getString( String attribute ) throws RequiredException
   {
      String s = m_sc.zgetString( m_path, attribute );
      // A missing value and an empty one are treated alike, and both raise RequiredException
      // naming the block and the attribute.
      if (null == s || 0 == s.length()) {
         throw new RequiredException( m_path, attribute );
      }
      return s;
   }

   protected String[]
   getStrings( String attribute )
   {
      String s[] = m_sc.zgetReferences( m_path, attribute );
      // References win when present. An empty result, or a single empty string, counts as no
      // references, so the plain string values are read instead.
      if (0 == s.length || 1 == s.length && s[0].length() == 0) {
         s = m_sc.zgetStrings( m_path, attribute );
         // A lone empty string becomes a zero-length array, so callers see no values rather than
         // one blank entry.
         if (1 == s.length && s[0].length() == 0) {
            return new String[0];
         }
      }
      return s;
   }

   public boolean
   hasAttribute( String attribute )
   {
      return 0 < getStrings( attribute ).length;
   }

   public boolean
   hasConfigurationData( String path, String blockType )
   {
      // Always reports true, whatever path or type is asked for.
      return true;
   }

   public Iterator<String>
   iteratorOfStrings( final String attribute )
   {
      return new Iterator<String>() {
         private int a_index = -1;
         // The values are fetched once, when the iterator is created.
         private String a_strings[] = getStrings( attribute );

         public boolean
         hasNext()
         {
            return a_index + 1 < a_strings.length;
         }

         public String
         next() throws NoSuchElementException
         {
            if (++a_index < a_strings.length) {
               return a_strings[ a_index ];
            }
            throw new NoSuchElementException( '[' + m_path + "]." + attribute + " next" );
         }

         public void
         remove() throws UnsupportedOperationException
         {
            throw new UnsupportedOperationException( "unsupported" );
         }
      };
   }

   // derived children, same implementation

   public Iterator<ConfigurationData>
   iteratorOfConfigurationDatas( final String attribute )
   {
      return new Iterator<ConfigurationData>() {
         private int a_index = -1;
         private String a_strings[] = getStrings( attribute );

         public boolean
         hasNext()
         {
            if (0 == a_strings.length || 0 == a_strings[0].length()) {
               return false;
            }
            return a_index + 1 < a_strings.length;
         }

         public ConfigurationData
         next() throws NoSuchElementException
         {
            if (0 == a_strings.length || 0 == a_strings[0].length()) {
               return null;
            }
            if (++a_index < a_strings.length) {
               // Each value is taken as a block path, and the attribute name goes in as blockType,
               // which getConfigurationData ignores.
               return getConfigurationData( a_strings[ a_index ], attribute );
            }
            throw new NoSuchElementException( '[' + m_path + "]." + attribute + " next" );
         }

         public void
         remove() throws UnsupportedOperationException
         {
            throw new UnsupportedOperationException( "unsupported" );
         }
      };
   }
}
