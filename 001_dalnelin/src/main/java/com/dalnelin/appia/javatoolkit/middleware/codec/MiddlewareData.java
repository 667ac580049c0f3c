package com.dalnelin.appia.javatoolkit.middleware.codec;

public abstract class MiddlewareData
{
    /**
    ** Decodes an object from middleware.
    **
    ** @param d a MiddlewareDecoder reference
    **
    ** @return an object representing the content of d.
    */
    public Object decode(MiddlewareDecoder d)
    {
        //(Optional override point).
        return null;
    }

    /**
    ** Encodes an object into middleware.
    **
    ** @param e a MiddlewareEncoder reference to be initialized with the
    **  content of this instance.
    */
    public void encode(MiddlewareEncoder e)
    {
        //(Optional override point).
    }

	/**
	** Compares two objects.
	**
	** @param object the object to compare "this" to.
	**
	** @return true if equivalent, false otherwise.
	*/
    @Override
	public boolean equals(final Object object)
	{
        // Equality compares the DumpEncoder text of both objects, so only encoded fields count,
        // and a null argument is never equal.
        String http_string1;
        String http_string2;

        if (object == null)
        {
            return false;
        }

        http_string1 = this.toString();
        http_string2 = object.toString();

        return http_string1.equals(http_string2);
	}

	/**
	** Computes a hash code consistent with equals().
	**
	** @return hash of the String representation.
	*/
    @Override
	public int hashCode()
	{
        return this.toString().hashCode();
	}

	/**
	** Creates a String representation of the MiddlewareObject.
	**
	** @return String
	*/
    @Override
	public String toString()
	{
		// Builds the text by running encode() into a fresh DumpEncoder; a class that does not
		// override encode() yields an empty string.
		DumpEncoder e;

		e = new DumpEncoder();
		encode(e);
		return e.toString();
	}
}
