package SylaDex.com.tangpusidadq.interfaces;

/**
 *
 * @activity 监听类型
 */
public interface DataListener {
        /**
         * Only the load mode is passed (LoadTypeConfig.REFRESH or MORE); implementers receive no
         * data with it.
         */
        void dataType(int type);
}
