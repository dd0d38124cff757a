package SylaDex.com.tangpusidadq.interfaces;

/**
 *
 * @activity 监听类型
 */
public interface DataListener {
        /**
         * Only an int code is passed; implementers receive no data with it.
         */
        void dataType(int code);
}
