/*
 * Provides a zero-argument function whose invoke branches on kind to run one of many small,
 * unrelated tasks on receiver. Each branch casts receiver to the type it needs. Kinds 0 to 28 have
 * their own branches, and any other value falls into the last branch. If kind and receiver do not
 * match, a ClassCastException is thrown. Kinds 15 and 23 invoke another DispatchLambda held as
 * receiver, so these functions can nest.
 */
package unnamed

import android.os.Trace
import java.io.IOException
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinRetention
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel

class DispatchLambda(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when (kind) {

        0 -> {
			// Only an enum argument whose name is found in retentionNames yields a one-entry map
			// under retentionValue. Any other argument, or an unknown name, gives an empty map.
			val receiverClassLocator = receiver as RetentionAnnotationDescriptor
			val descriptor = receiverClassLocator.firstArgument
			val retention = (descriptor as? EnumAnnotationArgument)
				?.let {
					(AnnotationArgumentMapper.retentionNames as Map<*, *>)[
						SimpleName.of(it.enumValue.name).asString()
					] as KotlinRetention?
				}

			// The mapped retention is rebuilt as an enum entry of the annotationRetention class,
			// named after the retention value itself.
			val retentionArgument = retention
				?.let { retentionValue ->
					EnumEntryValue(
						ClassIdentifier.topLevel(BuiltinFqNames.annotationRetention),
						SimpleName.of(retentionValue.name)
					)
				}
			retentionArgument
				?.let { mapOf(AnnotationParameterNames.retentionValue to it) }
				?: emptyMap<Any?, Any?>()
		}

        1 -> {
			val descriptor = (receiver as TargetAnnotationDescriptor).firstArgument

			// An array argument passes all its elements to mapTargets. A single enum argument is
			// wrapped in a one-element list so that it takes the same path. Anything else, or a
			// null mapTargets result, gives an empty map.
			val targetsArgument = (descriptor as? ArrayAnnotationArgument)
				?.let { AnnotationArgumentMapper.mapTargets(it.elements()) }
				?: (descriptor as? EnumAnnotationArgument)
					?.let { AnnotationArgumentMapper.mapTargets(listOf(it)) }
			targetsArgument
				?.let { mapOf(AnnotationParameterNames.targetValue to it) }
				?: emptyMap<Any?, Any?>()
		}

        2 -> {
			val annotationDependencies = receiver as NullabilityReportSettings

			// The array starts with the global level. An under-migration entry follows only when
			// migrationLevel is set, then one "@key:level" string per annotation entry; for
			// example, key x gives "@x:" plus that entry's level.
			buildList<String> {
				add(annotationDependencies.globalLevel.a)

				annotationDependencies.migrationLevel
					?.let { add("under-migration:" + it.a) }

				for (entry in annotationDependencies.annotationLevels.entries) {
					val level = (entry.value as ReportLevel).a
					add("@" + entry.key + ":" + level)
				}
			}.toTypedArray()
		}

        3 -> {
			val builtInsHolder = receiver as BuiltInsHolder
			// Clearing settingsComputation after invoking it makes this a one-shot read. A second
			// invoke on the same holder finds null and throws AssertionError.
			val builtInsCallback = builtInsHolder.settingsComputation
				?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
			val builtIns = builtInsCallback.invoke()
			builtInsHolder.settingsComputation = null
			builtIns
		}

        4 -> {
			val builder = receiver as PackageMemberScope
			// Parts for which createPartScope returns null are dropped before the list goes to
			// ScopeLists.nonEmpty.
			ScopeLists.nonEmpty(
				builder.packageFragment.partClasses
					.values
					.mapNotNull { part ->
						(builder.resolverContext.components as ResolverComponents)
							.partResolver
							.createPartScope(builder.packageFragment, part)
					}
			)
				.toTypedArray()
		}

        5 -> {
			val builder = receiver as MemberSetSource
			MemberSets.of(builder.members())
		}

        6 -> ClassScopeIndex(receiver as ClassScopeOwner)
        7 -> PackageScopeIndex(receiver as PackageScopeOwner)
        8 -> StaticScopeIndex(receiver as StaticScopeOwner)

        9 -> {
			val annotationsOwner = receiver as ReflectTypeParameter
			val bounds = annotationsOwner.descriptor.upperBounds
			// The list is sized to the bound count, and each upper bound is wrapped in order with
			// a null second argument.
			val wrappers = ArrayList<ReflectType>(bounds.size)
			val bound = bounds.iterator()
			while (bound.hasNext()) {
				val boundExpression = bound.next()
				wrappers.add(
					ReflectType(
						boundExpression,
						null
					)
				)
			}
			wrappers
		}

        10 -> {
			val owner = receiver as androidx.compose.ui.node.d
			owner.H0.primaryPass.invalidated = true

			// The lookahead pass is flagged only when it exists.
			owner.H0.lookaheadPass?.u = true

			Unit
		}

        11 -> {
			val delegate = receiver as NodeSlotState
			// The composition is deactivated only when activeState is false, and a null
			// composition is skipped.
			if (!(delegate.activeState.value as Boolean)) {
				delegate.composition?.deactivate()
			}
			Unit
		}

        12 -> {
			val holder = receiver as Function0<*>
			val disposable = holder.invoke() as DeclarationScope
			// A LazyScope is replaced by its resolved scope, and other scopes pass through
			// unchanged.
			if (disposable is LazyScope) disposable.resolvedScope() else disposable
		}

        13 -> {
			val store = receiver as ManagedStoreEntry
			val manager = store.storeRef.value as ManagedValuesStore

			// A disposed manager is left alone and never enters composition.
			if (!manager.isDisposed) {
				if (manager.isInComposition) {
					Preconditions.fail(
						"ManagedValuesStore tried to enter composition twice. Did you " +
							"attempt to install the same store multiple times or into two " +
							"compositions?"
					)
				}

				manager.enterComposition()
				// Setting the flag after entering means a later entry on the same store reaches
				// the Preconditions.fail check above.
				manager.isInComposition = true
			}

			Unit
		}

        14 -> receiver as ProvidedValue
        // This runs the nested DispatchLambda and casts its result. Kind 23 does the same.
        15 -> (receiver as DispatchLambda).invoke() as ResolvedValue

        16 -> (receiver as StoredValueBox).content

        17 -> (receiver as ComputedSource).compute()

        // A null supplier yields null instead of being invoked.
        18 -> (receiver as ListSupplierHolder).supplier?.invoke() as List<*>?

        19 -> {
			val holder = receiver as PopupHost
			val frame = PopupHost.parentCoordinates(holder)

			// The result is true only when the parent coordinates exist and are attached and a
			// content size is known.
			frame?.takeIf { it.isAttached() } != null &&
				holder.popupContentSize != null
		}

        20 -> {
			val protoLite = (receiver as ProtoMessageSource).toProto()
			try {
				// The returned Int is used as the exact length of the buffer that the encoder
				// writes into.
				val bytes: Int = (protoLite as androidx.health.platform.client.proto.l).b(null)
				val data = ByteArray(bytes)
				val output = ByteArrayEncoder(bytes, data)
				protoLite.c(output)

				// Throws if the encoder's position stops short of the allocated length, so a
				// partly filled array is never returned.
				if (bytes - output.position != 0) {
					throw IllegalStateException(
						"Did not write as much data as expected."
					)
				}

				data
			} catch (e: IOException) {
				// A checked IOException from writing is rethrown as a RuntimeException naming the
				// message class.
				throw RuntimeException(
					"Serializing " + protoLite.javaClass.name +
						" to a byte array threw an IOException (should never happen).",
					e
				)
			}
		}

        21 -> {
			val holder = receiver as TlsHandshakeInfo

			// The !! throws when no supplier is set, and the cast throws for any certificate that
			// is not an X509Certificate.
			holder.certificateSupplier!!.certificates().map { certificate ->
				certificate as X509Certificate
			}
		}

        22 -> receiver as CallbackTarget
        23 -> (receiver as DispatchLambda).invoke() as ResolvedValue

        24 -> {
			val layoutNodeWrapper = receiver as PositionDispatcher

			// pendingCallback is cleared before dispatching. The finally block keeps the Trace
			// sections balanced even if dispatch throws.
			layoutNodeWrapper.pendingCallback = null

			Trace.beginSection("OnPositionedDispatch")
			try {
				layoutNodeWrapper.dispatch()
			} finally {
				Trace.endSection()
			}

			Unit
		}

        25 -> {
			val info = receiver as ClientRequestInfo

			// copyOnWrite runs before each static call that receives the builder's instance and
			// one field of info. permissionToken is passed only when it is non-null.
			androidx.health.platform.client.proto.s.x().apply {
				run {
					val value = info.packageName
					copyOnWrite()
					androidx.health.platform.client.proto.s.p(
						instance as androidx.health.platform.client.proto.s,
						value
					)
				}

				run {
					val value = info.versionCode
					copyOnWrite()
					androidx.health.platform.client.proto.s.q(
						instance as androidx.health.platform.client.proto.s,
						value
					)
				}

				info.permissionToken?.let { value ->
					copyOnWrite()
					androidx.health.platform.client.proto.s.r(
						instance as androidx.health.platform.client.proto.s,
						value
					)
				}

				run {
					val value = info.inForeground
					copyOnWrite()
					androidx.health.platform.client.proto.s.s(
						instance as androidx.health.platform.client.proto.s,
						value
					)
				}
			}.build() as androidx.health.platform.client.proto.s
		}

        26 -> {
			val producer = receiver as ScopeFactoryHolder
			(producer.factory as Function1<Any?, Any?>).invoke(DefaultTypeRefiner) as DeclarationScope
		}

        27 -> {
			val semanticsInfo = receiver as SemanticsInfoOwner

			val owner = (semanticsInfo.stateStore.current().contents as SnapshotMap<*, *>).values
			owner.any { (it as SemanticsEntry).hasPendingUpdates() }

			Unit
		}

        28 -> TypeMappings.from(((receiver as LazyTypeHolder).value as SubstitutedType))

        else -> {
        	val appliedChanges = receiver as SubcompositionStateOwner
        	val composer = appliedChanges.currentState()
        	val root = composer.rootNode

			val childrenBitMask = run {
				val owner = root.o()
				((owner as VectorWrapper).vector as ObjectVector).size
			}

        	// All the work below runs only when trackedChildCount differs from the size of the
        	// vector read from the root node.
        	if (composer.trackedChildCount != childrenBitMask) {
        		val slotTable = composer.nodeStates
				val keys = slotTable.values
				val slotTable1 = slotTable.metadata
				var current = 0
				// last is two below the metadata length, so words 0 through size-2 are visited.
				// With fewer than two words, nothing is walked.
				val last = slotTable1.size - 2

				// Walks the occupied slots of the map and flags each stored node state
				if (last >= 0) {
					while (true) {
						var mask = slotTable1[current]

						// Words for which the masked test equals the constant are skipped whole.
						if (((mask.inv() shl 7) and mask and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
							// While current is below last, the inverted difference is non-negative
							// and shifts to 0, giving 8 slots. At current == last, inv(0) is -1,
							// which shifts to 1, giving 7.
							val bitCount = 8 - ((current - last).inv() ushr 31)
							for (bit in 0 until bitCount) {
								// A low byte below 128 marks a slot whose state gets
								// forceRecompose. The mask then shifts right by one byte to reach
								// the next slot.
								if ((255L and mask) < 128L) {
									(keys[(current shl 3) + bit] as NodeSlotState).forceRecompose = true
								}
								mask = mask shr 8
							}

							// Only the last word yields a count other than 8, so the walk ends
							// there.
							if (bitCount != 8) {
								break
							}
						}

						if (current == last) {
							break
						}

						current++
					}
				}

				// When root.i is set, T is skipped while measurePending is set. Otherwise V runs
				// unless q() returns true.
				if (root.i != null) {
					if (!root.H0.measurePending) {
						androidx.compose.ui.node.d.T(root, false, 7)
					}
				} else if (!root.q()) {
					androidx.compose.ui.node.d.V(root, false, 7)
				}
			}

        	Unit
        }
    }
}
