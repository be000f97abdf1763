/*
 * Wraps a DataSink so that failures in write, flush and close do not propagate. An IOException
 * sets closed and is passed to the error callback instead. After a failure, write drops incoming
 * bytes by skipping them from the buffer, while flush and close still forward to the delegate.
 */
package app.cache;

import fileio.DataBuffer;
import fileio.DataSink;
import fileio.SinkTimeout;

import java.io.IOException;

public final class ErrorHandlingSink implements DataSink {
    public final ErrorCallback errorHandler;
    public final DataSink delegate;
    public boolean closed;

    public ErrorHandlingSink(DataSink dataSink, ErrorCallback errorCallback) {
        // getClass throws NullPointerException here when the sink is null, so construction fails
        // early.
        dataSink.getClass();
        this.delegate = dataSink;
        this.errorHandler = errorCallback;
    }

    public final void closeDelegate() {
        this.delegate.close();
    }

    @Override
    public final void close() {
        try {
            // Lets the IOException handler below compile
            if (false) {
                throw (IOException) null;
            }
            closeDelegate();
        } catch (IOException e) {
            this.closed = true;
            this.errorHandler.invoke(e);
        }
    }

    @Override
    public final SinkTimeout timeout() {
        return this.delegate.timeout();
    }

    public final void flushDelegate() {
        this.delegate.flush();
    }

    @Override
    public final void flush() {
        try {
            // Lets the IOException handler below compile
            if (false) {
                throw (IOException) null;
            }
            flushDelegate();
        } catch (IOException e) {
            this.closed = true;
            this.errorHandler.invoke(e);
        }
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }

    @Override
    public final void write(long j, DataBuffer dataBuffer) {
        if (this.closed) {
            // Skipping j bytes leaves the caller's buffer consumed as if the bytes had been
            // written, so a caller looping on write still advances.
            dataBuffer.skip(j);
            return;
        }
        try {
            // Lets the IOException handler below compile
            if (false) {
                throw (IOException) null;
            }
            // A null buffer throws here, before the delegate is reached.
            dataBuffer.getClass();
            this.delegate.write(j, dataBuffer);
        } catch (IOException e) {
            this.closed = true;
            this.errorHandler.invoke(e);
        }
    }
}
