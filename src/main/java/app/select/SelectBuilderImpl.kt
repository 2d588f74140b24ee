/*
 * Collects select clauses as deferred registration lambdas and runs them in random order against
 * one shared builder, which holds the selection state and the result.
 */
package app.select

import kotlin.coroutines.Continuation

@PublishedApi
internal class SelectBuilderImpl<R>(uCont: Continuation<in R>) : SelectBuilder<R> {

    val builder = CacheDirHelper<R>(uCont)

    val clauses = ArrayList<() -> Unit>()

    @PublishedApi
    internal fun awaitSelect() : Any? {
        // If a clause has already been selected, the stored result is returned without registering
        // anything.
        if (builder.isSelected) return builder.result
        try {
            // Shuffling means no clause wins just by being declared first, and an exception from
            // any registration becomes the builder's outcome.
            clauses.shuffle()
            clauses.forEach {
                it.invoke()
            }
        } catch (e : Throwable) {
            builder.resumeWithException(e)
        }
        return builder.result
    }

    @PublishedApi
    internal fun fail(e : Throwable) {
        builder.resumeWithException(e)
    }

    override fun <P, Q> SelectClauseWithParam<P?, Q>.registerSelectClause(block : suspend (Q) -> R) {
        // Passes null as the parameter, so a clause whose parameter type is nullable can be
        // registered without one.
        registerWithParam(null, block)
    }

    override fun onTimeout(timeMillis: Long, block: suspend () -> R) {
        clauses += {
            builder.onTimeout(timeMillis,block)
        }
    }

    override fun < Q> SelectClause1< Q>.onClauseBlock(block: suspend (Q) -> R) {
        clauses += {
            register(builder,block)
        }
    }

    override fun<P, Q> SelectClauseWithParam<P, Q>.registerWithParam(param : P, block : suspend (Q) -> R) {
        clauses += {
            register(builder,param, block)
        }
    }

    override fun SelectClause0.registerNoParam(block : suspend () -> R) {
        clauses += {
            register(builder,block)
        }
    }

}
