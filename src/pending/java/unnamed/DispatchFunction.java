/*
 * Bundles many small one-argument functions into one class. The kind value given at construction
 * picks which branch of invoke runs, and it never changes afterward. Each branch casts the Object
 * argument to the type it expects, so an argument of the wrong type throws ClassCastException.
 * Branches that only act return Unit2.INSTANCE, while the others return a computed value, boxed
 * where it is primitive. Anything thrown inside invoke, checked or not, leaves it unchanged
 * through rethrowUnchecked.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class DispatchFunction implements MigrationsProvider
{

	/**
	 * Values 0 to 28 select a dedicated branch, and any other value falls to default.
	 */
	public final int kind;

	public DispatchFunction( int kind )
	{
		this.kind = kind;
	}


	@Override
	public final Object invoke( Object p0 )
	{
		try
		{
			Unit2 unit = Unit2.INSTANCE;
			switch( kind )
			{
				case 0:
					ModifierNode$Element this_hazeEffect = ( ModifierNode$Element ) p0;
					Intrinsics.checkNotNullParameter( this_hazeEffect, "$this$hazeEffect" );
					// Dirty bit 1 is set only when enabled flips from false to true, so repeated
					// calls do not mark an already enabled element again. enabledSet is set on
					// every call.
					if( !this_hazeEffect.enabled )
					{
						this_hazeEffect.enabled = true;
						this_hazeEffect.dirtyFlags |= 1;
					}
					this_hazeEffect.enabledSet = true;
					return unit;

				case 1 :
					Context wrappedContext = ( Context ) p0;
					Intrinsics.checkNotNullParameter( wrappedContext, "it" );

					// Unwraps one layer only: a wrapper returns its base context, and any other
					// Context returns null.
					return wrappedContext instanceof ContextWrapper ? (( ContextWrapper ) wrappedContext).getBaseContext( ) : null;
				case 2 :
					Float it2 = ( Float ) p0;
					float floatValue = it2.floatValue( );

					// This is float division, so 3f gives 1.5f.
					return (floatValue / 2);
				case 3 :
					p0 = ( MeasureScope ) p0;
					Boolean bool = Boolean.TRUE;

					return bool;
				case 4 :
					( ( Integer ) p0 ).getClass( );
					// The getClass call above throws NullPointerException for a null argument;
					// otherwise the value is ignored and NaN is returned.
					return ( Float.NaN);
				case 5 :
					return (Boolean.TRUE);
				case 6 :
					Integer it6 = ( Integer ) p0;
					int intValue = it6.intValue( );
					// Integer division truncates toward zero, so 5 gives 2 and -5 gives -2.
					return (intValue / 2);
				case 7 :

					Integer it3 = ( Integer ) p0;
					int intValue3 = it3.intValue( );

					// Unary minus applies before the truncating division, so 5 gives -2 and -5
					// gives 2.
					return (-intValue3/2);
				case 8 :
					Integer it8 = ( Integer ) p0;
					int intValue2 = it8.intValue( );

					return (-intValue2/2);
				case 9 :
					Integer it4 = ( Integer ) p0;
					int intValue4 = it4.intValue( );

					return( (intValue4/2)	 );
				case 10 :
					UiEvent event = ( UiEvent ) p0;
					// instanceof is false for null, so a null event yields true.
					return ( !( event instanceof PointerEvent ) );
				case 11 :
					ValueListener listener = ( ValueListener ) p0;

					ObserverRegistry.INSTANCE.getClass( );
					// Registers the listener with the DefaultObserver handler. The getClass call
					// on INSTANCE before it only dereferences the singleton.
					ValueStore.subscribe( listener, ValueHandlers.DefaultObserver );
					return unit;


				case 12 :
					Context applicationContext = ( Context ) p0;
					// Wraps the resolver of the given context in a new holder on every call.
					return new ContentResolverHolder( applicationContext.getContentResolver() );

				case 13 :
					LayoutResult layoutResult = ( LayoutResult ) p0;
					int defaultFlags = LayoutDefaults.DefaultFlags;

					return unit;
				case 14 :
					SQLiteConnection connection = ( SQLiteConnection ) p0;
					Intrinsics.checkNotNullParameter( connection, "_connection" );
					// Deletes every row of fddb_bodystats. The finally block closes the statement
					// whether step returns or throws.
					SQLiteStatement statement = connection.prepare( "DELETE FROM fddb_bodystats" );
					try
					{
						statement.step( );
						return unit;
					}
					finally
					{
						statement.close( );
					}
				case 15:
					SQLiteConnection it5 = ( SQLiteConnection ) p0;
					Intrinsics.checkNotNullParameter( it5, "_connection" );
					SQLiteStatement countStatement = it5.prepare( "SELECT DISTINCT COUNT(userId) FROM fddb_bodystats" );
					long longValue2;
					try
					{
						// When the query yields no row, the branch returns 0L instead of reading
						// column 0. Either way the count is boxed as a Long.
						if( countStatement.step( ) )
						{
							longValue2 = countStatement.getLong( 0 );
							return longValue2;

						} else
						{
							longValue2 = 0L;
							return longValue2;
						}
					}
					finally
					{
						countStatement.close( );
					}

				case 16 :
					p0 = ( Modifier$Node ) p0;
					Intrinsics.checkNotNullParameter( p0, "it" );
					return( p0 instanceof ClickableNode);
				case 17 :
					p0 = ( Modifier$Node ) p0;
					Intrinsics.checkNotNullParameter( p0, "it" ); return( p0 instanceof ClickableNode);

				case 18 :
					p0 = ( Modifier$Node ) p0;
					Intrinsics.checkNotNullParameter( p0, "it" );
					// This is an exact class match, so a subclass of PlainNode returns false,
					// unlike the instanceof checks in the neighboring branches.
					return p0.getClass().equals(PlainNode.class);
				case 19 :
					p0 = ( Modifier$Node ) p0;
					Intrinsics.checkNotNullParameter( p0, "it" );
					return ( p0 instanceof ParcelNode);
				case 20 :
					p0 = ( Modifier$Node ) p0;
					Intrinsics.checkNotNullParameter( p0, "it" );
					return( p0 instanceof ParcelNode);
				case 21 :
					p0 = ( Modifier$Node ) p0;
					Intrinsics.checkNotNullParameter( p0, "it" );
					return (p0 instanceof PainterNode);
				case 22 :
					p0 = ( Modifier$Node ) p0;
					Intrinsics.checkNotNullParameter( p0, "it" );
					return (p0 instanceof ImageNode);
				case 23 :
					p0 = ( Modifier$Node ) p0;
					Intrinsics.checkNotNullParameter( p0, "it" );
					return (p0 instanceof ImageNode);
				case 24 :
					p0 = ( Modifier$Node ) p0;
					Intrinsics.checkNotNullParameter( p0, "it" );
					// This is an exact class match, as in kind 18, so subclasses of ScrollNode are
					// rejected.
					return (p0.getClass().equals(ScrollNode.class));
				case 25 :
					( ( Releasable ) p0 ).release();
					return unit;
				case 26 :
					ViewParent parent = ( ViewParent ) p0;
					Intrinsics.checkNotNullParameter( parent, "it" );
					// Returns the grandparent of the original view; it is null when the given
					// parent is the top of the hierarchy.
					return parent.getParent();
				case 27 :

					Composer composer = (Composer)p0;
					Context context = (Context)
							CompositionLocals.consume( composer, AndroidCompositionLocals_androidKt.getLocalContext( ) );

					// The context is read from the composition, so this branch needs a live
					// Composer as its argument.
					PackageManager packageManager = context.getPackageManager();

					// Leanback support marks a TV device
					return ( packageManager.hasSystemFeature("android.software.leanback") ) ?
							TvDevice.INSTANCE :
							NonTvDevice.INSTANCE;

				case 28 :
					ValueStore.notifyChange( ( ValueListener ) p0, 0 );
					return unit;
				default:
					// Reached for any kind outside 0 to 28. The cast accepts only an Exception or
					// null.
					Intrinsics.checkNotNullParameter( ( Exception ) p0, "it" );
					return unit;
			}
		}
		catch( Throwable throwable )
		{
			// rethrowUnchecked never returns, so this outer throw only tells the compiler that the
			// path ends here.
			throw rethrowUnchecked( throwable );
		}
	}

	// Rethrows any throwable unchanged, bypassing checked exception rules
	private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
	{
		// The cast to T is erased at runtime, so no check happens and the original throwable
		// propagates with its own type and stack trace.
		throw ( T ) thrown;
	}
}
