/*
 * Checked exception that carries only a message, so callers must catch or declare it.
 */
package com.dalnero.ui.journalize.item;

public class AddImageException extends Exception
{
	public AddImageException(String message)
	{
		super(message);
	}
}
